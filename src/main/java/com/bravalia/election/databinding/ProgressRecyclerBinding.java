/*
 * Abstract binding base exposing a main progress bar, a pagination progress bar, a recycler view
 * and an empty-state text view as final public fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public final TextView tvNoDataFound;
    public final ProgressBar progressBarPagination;
    public final ProgressBar progressBar;
    public final RecyclerView rvPopularLeaders;

    /**
     * Parameter names differ from field names: paginationProgressBar fills progressBarPagination,
     * recyclerView fills rvPopularLeaders and emptyText fills tvNoDataFound.
     */
    protected ProgressRecyclerBinding(DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar, ProgressBar paginationProgressBar, RecyclerView recyclerView, TextView emptyText) {
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBar;
        this.progressBarPagination = paginationProgressBar;
        this.rvPopularLeaders = recyclerView;
        this.tvNoDataFound = emptyText;
    }
}
