/*
 * Abstract binding for an event list layout. It exposes a title, a list, a load-more text, an
 * empty-state text and a progress bar, and stores only the views a subclass passes in.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class EventDetailBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView rvEventDetail;

    public final TextView tvNoDataFound;

    public final TextView titleText;

    public final TextView loadMoreText;

    /**
     * Parameter names differ from the field names: eventRecycler fills rvEventDetail and
     * noDataText fills tvNoDataFound. Subclasses must pass views in this parameter order.
     */
    protected EventDetailBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar, RecyclerView eventRecycler, TextView loadMoreText, TextView noDataText, TextView titleText) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
        this.rvEventDetail = eventRecycler;
        this.loadMoreText = loadMoreText;
        this.tvNoDataFound = noDataText;
        this.titleText = titleText;
    }
}
