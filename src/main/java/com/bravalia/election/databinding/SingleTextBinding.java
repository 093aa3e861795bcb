/*
 * Holds the string that the subclass writes into its root TextView.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SingleTextBinding extends ViewDataBinding {
 protected String text;

 protected SingleTextBinding(DataBindingComponent _bindingComponent, View _root) {
  super(_bindingComponent, _root, 0);
 }
}
