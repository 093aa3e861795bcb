/*
 * Writes a bound string into a layout whose root is itself the TextView. setVariable with id 8
 * stores the string and sets 0x1, invalidateAll sets 0x2, and executeBindings writes the text when
 * either bit is set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBindingImpl extends SingleTextBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = null;
 }

 // views
 private final TextView textView;
 public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
  // A single slot, because the root view is the TextView.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
 }
 private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    );
  this.textView = (android.widget.TextView) bindings[0];
  this.textView.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  // Taking and clearing the flags in one locked step keeps a concurrent setVariable from losing
  // its bit.
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  java.lang.String text = this.text;
  // A null string is still passed to setText, so the view does not keep text from an earlier
  // string.
  if ((dirtyFlags & 0x3L) != 0) {
   TextViewBindingAdapter.setText(this.textView, text);
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // This replaces the all-ones start value, so the first pass after construction writes the text.
   mDirtyFlags = 0x2L;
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
  boolean variableSet;
  // 8 is the generated variable id of the text
  if (8 == variableId) {
   // A value that is not a String fails this cast with ClassCastException before any flag is set.
   this.text = (String) variable;
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   notifyPropertyChanged(8);
   super.requestRebind();
   variableSet = true;
  }
  else {
   // Other ids leave text unchanged and report false.
   variableSet = false;
  }
    return variableSet;
 }
}
