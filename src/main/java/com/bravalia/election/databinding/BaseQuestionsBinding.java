/*
 * Abstract holder for a questions screen with a state spinner, a past-result RecyclerView, a
 * questions ViewPager, a progress bar and a no-data text. Each view is stored as a public final
 * field for callers to use directly.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class BaseQuestionsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ViewPager questionsPager;
    public final RecyclerView rvPastResult;
    public final Spinner spinnerState;
    public final TextView tvNoDataFound;

    /**
     * Parameters are matched by position: stateSpinner is stored as spinnerState and noDataText as
     * tvNoDataFound.
     */
    protected BaseQuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, ViewPager questionsPager, RecyclerView pastResultList, Spinner stateSpinner, TextView noDataText) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.questionsPager = questionsPager;
        this.rvPastResult = pastResultList;
        this.spinnerState = stateSpinner;
        this.tvNoDataFound = noDataText;
    }
}
