/*
 * Exposes a toolbar with a navigation image, a search image and a title text as public final
 * fields for callers to use directly. No bound variable is declared, and the 0 passed to the base
 * means no field is observed.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
 public final ImageView navButton;
 public final ImageView searchButton;
 public final Toolbar toolbar;
 public final TextView titleText;

 protected ToolbarSearchBinding(DataBindingComponent _bindingComponent, View _root,
   ImageView navButton, ImageView searchButton, Toolbar toolbar, TextView titleText) {
  super(_bindingComponent, _root, 0);
  this.navButton = navButton;
  this.searchButton = searchButton;
  this.toolbar = toolbar;
  this.titleText = titleText;
 }

}
