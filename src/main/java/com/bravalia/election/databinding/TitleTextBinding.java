/*
 * Holds a title TextView and the title string that a subclass binds into it; 0 observed fields go
 * to the superclass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding
  extends ViewDataBinding
{
  protected String titleValue;
  public final TextView titleView;
  
  protected TitleTextBinding(DataBindingComponent paramDataBindingComponent, View paramView, TextView paramTextView)
  {
    super(paramDataBindingComponent, paramView, 0);
    titleView = paramTextView;
  }
}
