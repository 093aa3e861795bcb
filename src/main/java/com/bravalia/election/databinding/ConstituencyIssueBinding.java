/*
 * Exposes a constituency issues layout's progress bar, issue list, state spinner and no-data text
 * as public final fields. A subclass finds the views and passes them in constructor order; this
 * class holds no data variable.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class ConstituencyIssueBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView rvConstituencyBurningIssue;
    public final Spinner spinnerState;
    public final TextView tvNoDataFound;

    protected ConstituencyIssueBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, RecyclerView rvConstituencyBurningIssue, Spinner spinnerState, TextView tvNoDataFound) {
        // 0 means no observable fields are tracked, so no field change triggers a rebind.
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.rvConstituencyBurningIssue = rvConstituencyBurningIssue;
        this.spinnerState = spinnerState;
        this.tvNoDataFound = tvNoDataFound;
    }
}
