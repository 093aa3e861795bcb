/*
 * Abstract binding that exposes a tabbed news screen's views: a root, a tab container, a bottom
 * title container, a view pager, and a swipe-to-refresh list with its progress bar and empty text.
 * It only stores the views that a subclass resolves.
 */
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

public abstract class TabPagerBinding extends ViewDataBinding {

    public final RelativeLayout containerRvNews;

    public final LinearLayout tabContainer;

    public final LinearLayout llNewsTitle;

    public final ProgressBar progressBar;

    public final RecyclerView rvNewslist;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView tvNoDataFound;

    public final ViewPager vv;

    /**
     * Parameter names differ from the fields: rootLayout fills containerRvNews, bottomContainer
     * fills llNewsTitle, emptyText fills tvNoDataFound and viewPager fills vv. Callers must follow
     * this parameter order.
     */
    protected TabPagerBinding(DataBindingComponent bindingComponent, View root_, RelativeLayout rootLayout, LinearLayout tabContainer, LinearLayout bottomContainer, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText, ViewPager viewPager) {
        // Zero observable fields, so no bound property change reaches this binding.
        super(bindingComponent, root_, 0);
        this.containerRvNews = rootLayout;
        this.tabContainer = tabContainer;
        this.llNewsTitle = bottomContainer;
        this.progressBar = progressBar;
        this.rvNewslist = recyclerView;
        this.swipeRefreshLayout = swipeRefresh;
        this.tvNoDataFound = emptyText;
        this.vv = viewPager;
    }
}
