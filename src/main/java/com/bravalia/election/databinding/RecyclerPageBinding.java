/*
 * Declares a shared binding shape for list pages: a toolbar with a title, a recycler view, a
 * progress bar, an empty-state label and a container, with no observable fields.
 * CandidateListBindingImpl is one subclass that fills these from its layout.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final ProgressBar progressBar;

    public final Toolbar toolbar;
    public final TextView titleText;
    /**
     * The parameter order differs from the field order, so subclasses must pass the container
     * first and emptyText last.
     */
    protected RecyclerPageBinding(DataBindingComponent bindingComponent, View root_, LinearLayout container,
                                  ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView emptyText) {
        super(bindingComponent, root_, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

}
