/*
 * Writes a bound string into the TextView inside a LinearLayout root. setVariable with id 20
 * stores the string and sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the
 * flags and writes the text when either bit is set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextLayoutBindingImpl extends TextLayoutBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = null;
 }

 public TextLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Two slots found by tag: the root at 0 and the text view at 1.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }
 private TextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    , (android.widget.LinearLayout) bindings[0]
    , (android.widget.TextView) bindings[1]
    );
  // Both views came from tags, so both tags are cleared.
  this.rootLayout.setTag(null);
  this.textView.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  // The flags are copied and cleared under the lock, so a concurrent setter's bit waits for the
  // next pass.
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  java.lang.String text = this.text;
  // A null text is still written whenever the mask matches.
  if ((dirtyFlags & 0x3L) != 0) {
   TextViewBindingAdapter.setText(this.textView, text);
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 0x2 replaces the all-ones start value and forces the first write.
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
  // 20 is the generated variable id of the text
  if (20 == variableId) {
   // A non-String value fails this cast before any flag is set.
   this.text = (String) variable;
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   notifyPropertyChanged(20);
   super.requestRebind();
   variableSet = true;
  }
  else {
   // Other ids store nothing and report false.
   variableSet = false;
  }
    return variableSet;
 }
}
