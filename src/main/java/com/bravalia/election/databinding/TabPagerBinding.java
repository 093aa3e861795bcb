package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View holder for a tabbed pager with list, refresh and empty-state views.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final LinearLayout tabContainer;

    public final LinearLayout bottomContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView emptyText;

    public final ViewPager viewPager;

    /**
     * Passes 0 observable fields; subclasses must supply views in this parameter order.
     */
    protected TabPagerBinding(DataBindingComponent bindingComponent, View root_, RelativeLayout rootLayout, LinearLayout tabContainer, LinearLayout bottomContainer, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText, ViewPager viewPager) {
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.tabContainer = tabContainer;
        this.bottomContainer = bottomContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
        this.viewPager = viewPager;
    }
}
