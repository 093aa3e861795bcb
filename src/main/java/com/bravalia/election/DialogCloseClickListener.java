/*
 * Handles the close icon of the experience dialog built by YesClickListener: it reads that dialog
 * back through the activity's static getter, dismisses it if present, then finishes the activity.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.view.View;

public final class DialogCloseClickListener
  implements View.OnClickListener
{
  final View view;
  final YesClickListener yesClickListener;
  
  public DialogCloseClickListener(View paramView, YesClickListener paramYesClickListener)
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
    // Dismissing first keeps the dialog's window from outliving the finished activity.
    this.yesClickListener.activity.finish();
  }
}
