package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The base binding class
 */
public abstract class WebPageBaseBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's bindings array; both fields are final.
     */
    public final WebView mWebView;
    public final ProgressBar progressBar;

    protected WebPageBaseBinding(DataBindingComponent bindingComponent, View root, WebView webView, ProgressBar progressBar) {
        // The zero passed here means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.mWebView = webView;
        this.progressBar = progressBar;
    }

}
