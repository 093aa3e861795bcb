/*
 * Handles the Not now option of the experience dialog: like that dialog's close icon, it dismisses
 * the stored experience dialog if present and then finishes the activity, so nothing is shared.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.view.View;

public final class NotNowClickListener
  implements View.OnClickListener
{
  final View view;
  final YesClickListener yesClickListener;
  
  public NotNowClickListener(View paramView, YesClickListener paramYesClickListener)
  {
    this.view = paramView;
    this.yesClickListener = paramYesClickListener;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AlertDialog localAlertDialog = TransparentShareActivity.getExperienceDialog(this.yesClickListener.activity);
    if (localAlertDialog != null) {
      localAlertDialog.dismiss();
    }
    this.yesClickListener.activity.finish();
  }
}
