/*
 * Finishes the transparent share activity when the No button, wired in onCreate, is tapped, so
 * declining the prompt simply closes the screen.
 */
package com.bravalia.election;

import android.view.View;

public final class NoClickListener
  implements View.OnClickListener
{
  final View view;
  final TransparentShareActivity activity;
  
  public NoClickListener(View paramView, TransparentShareActivity paramTransparentShareActivity)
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
