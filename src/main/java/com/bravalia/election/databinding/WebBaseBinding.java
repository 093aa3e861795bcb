/*
 * Base for a web layout holding a WebView and a ProgressBar as public finals, taking the WebView
 * first; the 0 passed up means no observable fields are watched.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The base binding class
 */
public abstract class WebBaseBinding extends ViewDataBinding {

    public final WebView mWebView;
    public final ProgressBar progressBar;

    protected WebBaseBinding(DataBindingComponent bindingComponent, View root, WebView webView, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.mWebView = webView;
        this.progressBar = progressBar;
    }

}
