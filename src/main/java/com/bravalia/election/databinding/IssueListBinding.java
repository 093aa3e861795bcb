/*
 * Abstract binding for an issue list layout: a list, an empty-state text and a progress bar,
 * stored as a subclass passes them.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class IssueListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView rvIndiaBurningIssue;

    public final TextView tvNoDataFound;

    /**
     * issueRecycler fills rvIndiaBurningIssue and noDataText fills tvNoDataFound, so subclasses
     * must pass views in this parameter order.
     */
    protected IssueListBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar, RecyclerView issueRecycler, TextView noDataText) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
        this.rvIndiaBurningIssue = issueRecycler;
        this.tvNoDataFound = noDataText;
    }
}
