/*
 * Abstract holder for a search screen: a SearchView, a progress bar, two RecyclerViews, a spinner,
 * a no-data text and a count text inside a root relative layout. It has no data variable and does
 * nothing beyond storing the views.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final SearchView searchView;
    public final ProgressBar progressBar;
    public final RecyclerView rvPollingCenter;
    public final RecyclerView rvSearchSuggestion;
    public final Spinner spinnerCons;
    public final TextView noDataText;
    public final TextView countText;

    /**
     * Parameters land by position, not name: partyList is stored as rvPollingCenter, candidateList
     * as rvSearchSuggestion and stateSpinner as spinnerCons, so a caller must follow this order.
     */
    protected BaseSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, SearchView searchView, ProgressBar progressBar, RecyclerView partyList, RecyclerView candidateList, Spinner stateSpinner, TextView noDataText, TextView countText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.progressBar = progressBar;
        this.rvPollingCenter = partyList;
        this.rvSearchSuggestion = candidateList;
        this.spinnerCons = stateSpinner;
        this.noDataText = noDataText;
        this.countText = countText;
    }


}
