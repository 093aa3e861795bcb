/*
 * Abstract binding for a news detail screen. It holds the photo, progress bar and web view as
 * public final fields and keeps the bound NewsDetailResp.Data for subclasses. Subclasses must
 * supply setNewsDetail, which stores the data and schedules a rebind.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bravalia.election.model.NewsDetailResp;

public abstract class BaseNewsDetailBinding extends ViewDataBinding {

    // variables
    protected NewsDetailResp.Data data;
    public final ImageView photoView;
    public final ProgressBar progressBar;
    public final WebView detailWebView;

    protected BaseNewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, ImageView photoView, ProgressBar progressBar, WebView detailWebView) {
        super(bindingComponent, root, 0);
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.detailWebView = detailWebView;
    }


    public abstract void setNewsDetail(NewsDetailResp.Data data);
}
