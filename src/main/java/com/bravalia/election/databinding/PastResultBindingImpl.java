/*
 * Builds the past result binding from its layout, where slot 0 is the root, slot 1 is the included
 * toolbar layout, and slot 2 is the result container. This layout binds no values of its own.
 * Invalidation, pending checks and binding passes are therefore forwarded to the included toolbar
 * binding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class PastResultBindingImpl extends PastResultBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has three slots. The include table places the toolbar layout under the root (index
    // 0) and maps it to slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_activity_past_result"},
        new int[] {1}, new int[] {R.layout.toolbar_activity_past_result});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.past_result_container, 2);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PastResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PastResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ToolbarSearchBinding) bindings[1]
        , (FrameLayout) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar rebind also counts as pending here, so callers see the whole screen as one
    // binding.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings after this binding's own empty pass.
    executeBindingsOn(toolbarBinding);
  }
}
