/*
 * Binding for a frame-layout root that maps a web view and a progress bar into slots 1 and 2 and
 * passes them to WebViewBaseBinding2. No variables are bound, so the bind cycle only sets a dirty
 * flag in invalidateAll and clears it in executeBindings.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.inexture.gujaratelection.R;

public final class WebViewBinding2 extends WebViewBaseBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  // views
  private final FrameLayout rootLayout;

  /**
   * Starts at -1, but the constructor's final invalidateAll makes it 1.
   */
  private long dirtyFlags = -1;

  public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, the web view at 1 and the progress bar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the progress bar (slot 2) before the web view (slot 1).
    super(bindingComponent, root, (ProgressBar) bindings[2]
            , (WebView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
