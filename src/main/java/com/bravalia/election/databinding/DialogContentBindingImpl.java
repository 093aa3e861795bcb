/*
 * Binds a dialog layout whose close image and content text are found by id and passed to
 * BaseItemBinding; no value is bound into them. executeBindings only clears the dirty flags.
 * hasPendingBindings is therefore false after the first pass until invalidateAll sets 0x1 again.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class DialogContentBindingImpl extends BaseItemBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.imageClose, 1);
  sViewsWithIds.put(R.id.textContent, 2);
 }
 // views
 private final LinearLayout rootLayout;
 public DialogContentBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Three slots: the root LinearLayout at 0 and the two id-mapped views at 1 and 2.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private DialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[2]
    );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  // Only the root, which was found by tag, has its tag cleared. The image and the text were found
  // by id.
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void executeBindings() {
  synchronized(this) {
   // Nothing is bound, so clearing the flags is the whole pass.
   mDirtyFlags = 0;
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 @Override
 public final void invalidateAll() {
  synchronized(this) {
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
  // Accepts any id and value and reports true without storing anything.
  boolean variableSet = true;
    return variableSet;
 }
}
