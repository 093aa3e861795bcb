/*
 * Abstract binding base holding a progress bar and a web view as final public fields, set once by
 * the subclass constructor, with zero observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewBaseBinding2 extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final WebView webView;

  protected WebViewBaseBinding2(DataBindingComponent bindingComponent, View root_, ProgressBar progressBar,
      WebView webView) {
    super(bindingComponent, root_, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }

}
