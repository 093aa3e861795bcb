/*
 * Holds the TempWrapper whose value field the subclass shows in its text view. The 0 tells the
 * base class that no local field is observed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bravalia.election.fragment.TempWrapper;

public abstract class FragmentHolderBinding extends ViewDataBinding {
 protected TempWrapper fragment;

 protected FragmentHolderBinding(DataBindingComponent _bindingComponent, View _root) {
  super(_bindingComponent, _root, 0);
 }
}
