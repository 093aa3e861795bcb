/*
 * Exposes one ImageView as a public final field for layouts that bind only an image; no variables
 * are observed, so the superclass gets 0 fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageOnlyBinding
  extends ViewDataBinding
{
  public final ImageView imageView;
  
  protected ImageOnlyBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView)
  {
    super(paramDataBindingComponent, paramView, 0);
    imageView = paramImageView;
  }
}
