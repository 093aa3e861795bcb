/*
 * Closes the transparent share screen: onCreate attaches this listener to the close icon, and a
 * tap finishes the activity it was given.
 */
package com.bravalia.election;

import android.view.View;

public final class CloseClickListener
  implements View.OnClickListener
{
  final View view;
  final TransparentShareActivity activity;
  
  public CloseClickListener(View paramView, TransparentShareActivity paramTransparentShareActivity)
  {
    this.view = paramView;
    this.activity = paramTransparentShareActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.activity.finish();
  }
}
