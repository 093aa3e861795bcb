/*
 * Abstract binding base for a list screen filtered by a spinner, exposing the progress bar,
 * recycler view, spinner and empty-state text as final public fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class SpinnerListBaseBinding extends ViewDataBinding {
    public final TextView tvNoDataFound;
    public final ProgressBar progressBar;
    public final RecyclerView rvStateBurningIssue;
    public final Spinner spinnerState;

    /**
     * Generic parameter names map to screen-specific fields: recyclerView becomes
     * rvStateBurningIssue, spinner becomes spinnerState and emptyText becomes tvNoDataFound.
     */
    protected SpinnerListBaseBinding(DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, Spinner spinner, TextView emptyText) {
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rvStateBurningIssue = recyclerView;
        this.spinnerState = spinner;
        this.tvNoDataFound = emptyText;
    }
}
