/*
 * Exposes a toolbar holding a back image and a title text as public final fields so callers can
 * work with them directly. No bound variable is declared.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarBackBinding extends ViewDataBinding {
 public final ImageView backButton;
 public final Toolbar toolbar;
 public final TextView titleText;

 protected ToolbarBackBinding(DataBindingComponent _bindingComponent, View _root,
   ImageView backButton, Toolbar toolbar, TextView titleText) {
  super(_bindingComponent, _root, 0);
  this.backButton = backButton;
  this.toolbar = toolbar;
  this.titleText = titleText;
 }

}
