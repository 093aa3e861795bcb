/*
 * Abstract binding for a news detail screen. It exposes eight views as public final fields: back
 * and photo images, a share button, the detail container, a progress bar, title and date texts,
 * and a WebView for the body. The constructor only stores the views it is given.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class NewsDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final FloatingActionButton fabShare;
    @NonNull
    public final LinearLayout layoutNewsDetail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final WebView wvDetail;
    @NonNull
    public final TextView tvTitle;

    protected NewsDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivBack
        , ImageView ivPhoto
        , FloatingActionButton fabShare
        , LinearLayout layoutNewsDetail
        , ProgressBar progressBar
        , TextView tvDate
        , WebView wvDetail
        , TextView tvTitle
    ) {
        // No data variable is declared and zero local observable fields are watched, so the views
        // change only through direct calls.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.fabShare = fabShare;
        this.layoutNewsDetail = layoutNewsDetail;
        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.wvDetail = wvDetail;
        this.tvTitle = tvTitle;
    }
}
