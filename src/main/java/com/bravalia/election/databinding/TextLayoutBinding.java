/*
 * Exposes a LinearLayout root and its TextView to callers and holds the string the subclass binds
 * into that TextView. The 0 passed to the base means no field is observed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextLayoutBinding extends ViewDataBinding {
 public final LinearLayout rootLayout;
 public final TextView textView;
 protected String text;

 protected TextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
   LinearLayout rootLayout, TextView textView) {
  super(_bindingComponent, _root, 0);
  this.rootLayout = rootLayout;
  this.textView = textView;
 }
}
