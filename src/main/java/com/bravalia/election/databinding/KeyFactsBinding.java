/*
 * Abstract binding for a key-facts layout. It exposes a web view, an empty-state text and a
 * progress bar, and holds a data item for a subclass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.KeyFactsResp;

public abstract class KeyFactsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    /**
     * A subclass fills this from its variable setter.
     */
    protected KeyFactsResp.Data data;

    public final WebView factsWebView;

    public final TextView noDataText;

    /**
     * The parameter order (progress bar, text, web view) differs from the field order, so
     * subclasses must follow the parameters.
     */
    protected KeyFactsBinding(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar, TextView noDataText, WebView factsWebView) {
        super(bindingComponent, root_, 0);
        this.progressBar = progressBar;
        this.noDataText = noDataText;
        this.factsWebView = factsWebView;
    }
}
