/*
 * Exposes a toolbar with a navigation image and a title text as public final fields for callers to
 * use directly. No bound variable is declared.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarNavBinding extends ViewDataBinding {
 public final ImageView navButton;
 public final Toolbar toolbar;
 public final TextView titleText;

 protected ToolbarNavBinding(DataBindingComponent _bindingComponent, View _root,
   ImageView navButton, Toolbar toolbar, TextView titleText) {
  super(_bindingComponent, _root, 0);
  this.navButton = navButton;
  this.toolbar = toolbar;
  this.titleText = titleText;
 }

}
