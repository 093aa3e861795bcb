/*
 * Shows the value field of a bound TempWrapper in a single TextView. setVariable with id 8 stores
 * the wrapper, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags, then writes the text when either bit is set.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.fragment.TempWrapper;

public final class FragmentHolderBindingImpl extends FragmentHolderBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  // There are no id-mapped views: the root and the text view are both found by tag in a 2-slot
  // array.
  sViewsWithIds = null;
 }
 // views
 private final LinearLayout rootLayout;
 private final TextView textView;
 public FragmentHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }
 private FragmentHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.textView = (android.widget.TextView) bindings[1];
  // Both views came from tags, so both tags are cleared.
  this.textView.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  // The flags are copied and cleared under the lock, so a setVariable racing this pass sets its
  // bit for the next one.
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  com.bravalia.election.fragment.TempWrapper fragment = this.fragment;
  java.lang.String textViewValue = null;
  // 0x3 covers a new fragment (0x1) and a full invalidation (0x2).
  long fragmentFlags = dirtyFlags & 0x3L;

  // value is read directly as a field of the wrapper. With a null fragment it stays null.
  if (fragmentFlags != 0 && fragment != null) {
   textViewValue = fragment.value;
  }
  // Null is still written when the fragment is null, so the text view shows no leftover text.
  if (fragmentFlags != 0) {
   TextViewBindingAdapter.setText(this.textView, textViewValue);
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 0x2 replaces the all-ones start value left by the field initializer, so the first pass writes
   // the text.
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
  // 8 is the generated variable id of the fragment
  if (8 == variableId) {
   this.fragment = (TempWrapper) variable;
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   // The notification id is the same 8 that selected this branch.
   notifyPropertyChanged(8);
   super.requestRebind();
   variableSet = true;
  }
  else {
   // Any other id stores nothing and reports false.
   variableSet = false;
  }
    return variableSet;
 }
}
