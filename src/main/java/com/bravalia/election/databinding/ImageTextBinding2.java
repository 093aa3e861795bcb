/*
 * Base for an image-and-text binding that holds the two views and the current text value, while a
 * subclass supplies setText to store mText and schedule the pass that writes it into the view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding2
  extends ViewDataBinding
{
  /**
   * Latest value handed to setText; it is read during executeBindings, not when it is set.
   */
  protected String mText;
  public final ImageView imageView;
  public final TextView textView;
  
  protected ImageTextBinding2(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView, TextView paramTextView)
  {
    super(paramDataBindingComponent, paramView, 0);
    imageView = paramImageView;
    textView = paramTextView;
  }
  
  public abstract void setText(String paramString);
}
