/*
 * Holds the views of a paged list screen as public finals: two ProgressBars (a main one and one
 * for pagination), the RecyclerView, a Spinner and an empty-state TextView.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class PaginatedListBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ProgressBar paginationProgressBar;
    public final RecyclerView recyclerView;
    public final Spinner stateSpinner;
    public final TextView emptyText;

    /**
     * Parameter order is progress, pagination progress, list, spinner, empty text. A subclass that
     * passes the two ProgressBars the other way round would still compile but store each under the
     * other's name.
     */
    protected PaginatedListBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, ProgressBar paginationProgressBar, RecyclerView recyclerView, Spinner stateSpinner, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.paginationProgressBar = paginationProgressBar;
        this.recyclerView = recyclerView;
        this.stateSpinner = stateSpinner;
        this.emptyText = emptyText;
    }

}
