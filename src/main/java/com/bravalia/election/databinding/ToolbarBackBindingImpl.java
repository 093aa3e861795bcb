/*
 * Finds the toolbar root by tag and the back image and title by id, then passes them to
 * ToolbarBackBinding. There are no bound variables, so executeBindings only clears the dirty flags
 * and setVariable accepts any id.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class ToolbarBackBindingImpl extends ToolbarBackBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.ivBack, 1);
  sViewsWithIds.put(R.id.tvTitle, 2);
 }

 public ToolbarBackBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Three slots: the toolbar at 0, the back image at 1 and the title at 2.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private ToolbarBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    , (android.widget.ImageView) bindings[1]
    , (Toolbar) bindings[0]
    , (android.widget.TextView) bindings[2]
    );
  // Only the toolbar was found by tag, so it is the only view whose tag is cleared.
  this.toolbar.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void executeBindings() {
  synchronized(this) {
   // Nothing is bound, so clearing the flags completes the pass.
   mDirtyFlags = 0;
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 0x1 only records that a pass is owed; executeBindings has nothing to write.
   mDirtyFlags = 0x1L;
  }
  requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 @Override
 public final boolean setVariable(int variableId, Object variable) {
  // Reports true for every id without storing the value.
  boolean variableSet = true;
    return variableSet;
 }
}
