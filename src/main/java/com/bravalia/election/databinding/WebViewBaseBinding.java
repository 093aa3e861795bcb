/*
 * Exposes a web page screen's progress bar, toolbar, header text view and WebView as public final
 * fields filled by a subclass. No observable field slots are reserved, so no data changes are
 * observed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    /**
     * The tt parameter is stored as headerText.
     */
    protected WebViewBaseBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar, Toolbar toolbar, TextView tt, WebView webView) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.headerText = tt;
        this.webView = webView;
    }
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView headerText;
    public final WebView webView;
}
