/*
 * Builds the polling center activity binding: a coordinator layout root holding a content layout
 * and an app bar. A toolbar layout is included in the app bar and a bottom sheet layout in the
 * content layout. The binding holds no values itself. Invalidation, pending checks and binding
 * passes are forwarded to both included bindings, toolbar first and then the bottom sheet.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.inexture.gujaratelection.R;

public final class PollingActivityBindingImpl extends PollingCenterBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the coordinator, 1 is the content layout hosting the bottom sheet in slot
    // 4, and 2 is the app bar hosting the toolbar in slot 3. No views need an id-only lookup, so
    // the id table is null.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"polling_center_bottom_sheet"},
        new int[] {4}, new int[] {R.layout.polling_center_bottom_sheet});
    sIncludes.setIncludes(2, new String[] {"toolbar_polling_activity"},
        new int[] {3}, new int[] {R.layout.toolbar_polling_activity});
    sViewsWithIds = null;
  }

  private final AppBarLayout appBarLayout;

  private final LinearLayout contentLayout;

  private final CoordinatorLayout coordinatorLayout;

  private long mDirtyFlags = -1L;

  public PollingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PollingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is cast to the toolbar binding and slot 4 to the bottom sheet binding, matching the
    // include table above.
    super(bindingComponent, root,
        (ToolbarDualIconBinding) bindings[3]
        , (PollingCenterBinding3) bindings[4]
    );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[2];
    this.appBarLayout.setTag(null);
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
    // Pending work in either nested binding makes this binding report pending.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (bottomSheetBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    bottomSheetBinding.invalidateAll();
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
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(bottomSheetBinding);
  }
}
