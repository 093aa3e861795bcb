/*
 * Abstract binding for a news layout. It exposes a header container, image, progress bar, news
 * list and empty-state text, and holds the news record that a subclass receives through setNews.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;

public abstract class LatestNewsBindingBase extends ViewDataBinding {
    public final FrameLayout headerContainer;
    public final TextView tvNoDataFound;
    public final ImageView image;
    public final RecyclerView rvNews;
    public final ProgressBar progressBar;
    /**
     * Not set by the constructor, so it is null until a subclass assigns it.
     */
    protected LatestNewsResp.Data news;

    protected LatestNewsBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView image, ProgressBar progress, RecyclerView list, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.headerContainer = container;
        this.image = image;
        this.progressBar = progress;
        this.rvNews = list;
        this.tvNoDataFound = emptyText;
    }

    public abstract void setNews(LatestNewsResp.Data data);
}
