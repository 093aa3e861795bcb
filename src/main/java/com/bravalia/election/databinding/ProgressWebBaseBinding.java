/*
 * Holds a ProgressBar and a WebView for a web page layout; unlike WebBaseBinding and
 * WebPageBaseBinding, its constructor takes the progress bar first.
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
public abstract class ProgressWebBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    protected ProgressWebBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, WebView webView) {
        // 0 observable fields, so nothing is watched for changes.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
