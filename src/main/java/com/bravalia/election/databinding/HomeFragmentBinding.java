/*
 * Abstract binding that exposes the views of a home screen layout: two spinners in a container, a
 * tab row with two text labels, a main list and a search-hint list, a progress bar, and
 * empty-state and swipe-hint texts. A subclass resolves the views and passes them in constructor
 * order; this class only stores them.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final LinearLayout tabLayout;

    public final RelativeLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * A second list, separate from recyclerView, held for search hints.
     */
    public final RecyclerView searchHintRecycler;

    public final FrameLayout spinnerContainer;

    public final Spinner stateSpinner;

    public final Spinner favStateSpinner;

    public final TextView noDataText;

    public final TextView swipeLeftText;

    public final TextView consText;

    public final TextView favConsText;

    protected HomeFragmentBinding(DataBindingComponent bindingComponent, View root_, LinearLayout tabLayout, RelativeLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView searchHintRecycler, FrameLayout spinnerContainer, Spinner stateSpinner, Spinner favStateSpinner, TextView noDataText, TextView swipeLeftText, TextView consText, TextView favConsText) {
        // Zero observable fields, so property changes on bound objects never reach this binding.
        super(bindingComponent, root_, 0);
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchHintRecycler = searchHintRecycler;
        this.spinnerContainer = spinnerContainer;
        this.stateSpinner = stateSpinner;
        this.favStateSpinner = favStateSpinner;
        this.noDataText = noDataText;
        this.swipeLeftText = swipeLeftText;
        this.consText = consText;
        this.favConsText = favConsText;
    }
}
