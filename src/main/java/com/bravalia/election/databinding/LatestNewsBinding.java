/*
 * Exposes a news screen's views as public final fields: the root FrameLayout, a news image, a news
 * container, a progress bar, the news list, a category spinner and a no-data text. It also holds
 * one news item in a protected field that subclasses fill through the abstract setData. Views are
 * stored by constructor position only.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;

public abstract class LatestNewsBinding extends ViewDataBinding {

    /**
     * Reachable only from subclasses and same-package classes. Nothing in this class writes it; a
     * subclass's setData does.
     */
    protected LatestNewsResp.Data newsData;
    public final FrameLayout rootLayout;
    public final ImageView ivNewsImage;
    public final FrameLayout flNewsContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvNews;
    public final Spinner spinnerCategory;
    public final TextView tvNoDataFound;

    protected LatestNewsBinding(DataBindingComponent bindingComponent, View view, FrameLayout rootLayout, ImageView ivNewsImage, FrameLayout flNewsContainer, ProgressBar progressBar, RecyclerView rvNews, Spinner spinnerCategory, TextView tvNoDataFound) {
        // 0 observable fields are tracked for this binding.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.ivNewsImage = ivNewsImage;
        this.flNewsContainer = flNewsContainer;
        this.progressBar = progressBar;
        this.rvNews = rvNews;
        this.spinnerCategory = spinnerCategory;
        this.tvNoDataFound = tvNoDataFound;
    }

    /**
     * Abstract; this class never calls it, so storing the item and any rebind are up to the
     * subclass.
     */
    public abstract void setData(LatestNewsResp.Data data);
}
