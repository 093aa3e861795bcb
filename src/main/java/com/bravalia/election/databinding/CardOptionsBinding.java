/*
 * Holds the three card views of an options layout as public final fields, filled once by a
 * subclass constructor; it declares no bound variables, so the superclass is given 0 observed
 * fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

public abstract class CardOptionsBinding
  extends ViewDataBinding
{
  public final CardView noCard;
  public final CardView resultCard;
  public final CardView yesCard;
  
  protected CardOptionsBinding(DataBindingComponent paramDataBindingComponent, View paramView, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3)
  {
    super(paramDataBindingComponent, paramView, 0);
    yesCard = paramCardView1;
    noCard = paramCardView2;
    resultCard = paramCardView3;
  }
}
