/*
 * Finds the toolbar root by tag and the navigation image, title and search image by id, then
 * passes them to ToolbarSearchBinding. There are no bound variables, so executeBindings only
 * clears the dirty flags and setVariable accepts any id.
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

public final class ToolbarSearchBindingImpl extends ToolbarSearchBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.iv_nav, 1);
  sViewsWithIds.put(R.id.tvTitle, 2);
  sViewsWithIds.put(R.id.iv_search, 3);
 }

 public ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Four slots: the toolbar at 0, the navigation image at 1, the title at 2 and the search image
  // at 3.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
 }
 private ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The arguments follow the base constructor's order, so the search image from slot 3 is passed
  // second.
  super(bindingComponent, root
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[3]
    , (Toolbar) bindings[0]
    , (android.widget.TextView) bindings[2]
    );
  // Only the toolbar was found by tag, so only its tag is cleared.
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
   // 0x1 only records that a pass is owed.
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
