/*
 * Abstract holder for the views of a news list screen: a root relative layout, a linear container,
 * a progress bar and the news RecyclerView. It keeps no data variable, and the constructor only
 * stores the views it is given, in the order the subclass passes them.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class BaseNewsListBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout newsListContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvNewslist;

    protected BaseNewsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, LinearLayout newsListContainer, ProgressBar progressBar, RecyclerView newsList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.newsListContainer = newsListContainer;
        this.progressBar = progressBar;
        this.rvNewslist = newsList;
    }
}
