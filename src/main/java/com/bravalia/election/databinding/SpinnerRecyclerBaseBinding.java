/*
 * Abstract binding base pairing a spinner with a recycler list, a progress bar and an empty-state
 * text, each kept as a final public field set once in the constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class SpinnerRecyclerBaseBinding extends ViewDataBinding {
    public final TextView tvNoDataFound;
    public final ProgressBar progressBar;
    public final RecyclerView rvSurvey;
    public final Spinner spinnerState;

    /**
     * recyclerView fills rvSurvey, spinner fills spinnerState and emptyText fills tvNoDataFound.
     */
    protected SpinnerRecyclerBaseBinding(DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, Spinner spinner, TextView emptyText) {
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rvSurvey = recyclerView;
        this.spinnerState = spinner;
        this.tvNoDataFound = emptyText;
    }
}
