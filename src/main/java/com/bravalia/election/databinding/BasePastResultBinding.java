/*
 * Abstract holder for a past-results screen: seat and vacant-seat texts, a buttons layout, the
 * root frame, a progress bar, the year result RecyclerView and a no-data text. It binds no data
 * variable, so the fields only give callers typed access to the views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class BasePastResultBinding extends ViewDataBinding {

    public final TextView seatText;
    public final LinearLayout buttonsLayout;
    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView rvPastResultForYear;
    public final TextView seatLabel;
    public final TextView vacantSeatsText;
    public final TextView tvNoDataFound;

    /**
     * Arguments are mapped by position, not by name: pastResultList becomes rvPastResultForYear
     * and noDataText becomes tvNoDataFound, so a subclass must pass views in this exact order.
     */
    protected BasePastResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, TextView seatText, LinearLayout buttonsLayout, FrameLayout rootLayout, ProgressBar progressBar, RecyclerView pastResultList, TextView seatLabel, TextView vacantSeatsText, TextView noDataText) {
        super(bindingComponent, root, 0);
        this.seatText = seatText;
        this.buttonsLayout = buttonsLayout;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.rvPastResultForYear = pastResultList;
        this.seatLabel = seatLabel;
        this.vacantSeatsText = vacantSeatsText;
        this.tvNoDataFound = noDataText;
    }
}
