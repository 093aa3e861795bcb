/*
 * Declares a binding that only exposes a rating bar from its layout and passes no observable
 * fields to the base class.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RatingBar;

public abstract class RatingBinding extends ViewDataBinding {

  public final RatingBar ratingBar;

  protected RatingBinding(DataBindingComponent bindingComponent, View root_, RatingBar ratingBar) {
    super(bindingComponent, root_, 0);
    this.ratingBar = ratingBar;
  }

}
