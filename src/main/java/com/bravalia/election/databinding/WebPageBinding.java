/*
 * Declares the binding for a web page layout, exposing a web view, a toolbar, a progress bar, a
 * container and several labels. No observable fields are given to the base class.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WebPageBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView errorText;
    public final TextView emptyText;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public final WebView webView;
    public final TextView messageText;
    public final TextView tvWebsite;
    /**
     * The last parameter, footerText, is stored in tvWebsite. Subclasses must supply views in this
     * parameter order, which differs from the field order.
     */
    protected WebPageBinding(DataBindingComponent bindingComponent, View root_, LinearLayout container,
                             ProgressBar progressBar, Toolbar toolbar, WebView webView,TextView errorText,TextView emptyText,TextView subtitleText,TextView messageText,TextView footerText) {
        super(bindingComponent, root_, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.errorText = errorText;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.tvWebsite = footerText;
    }

}
