/*
 * Handles the Share option of the experience dialog by moving the user on to the language dialog.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.view.View;

public final class ShareClickListener
  implements View.OnClickListener
{
  final View view;
  final YesClickListener yesClickListener;
  
  public ShareClickListener(View paramView, YesClickListener paramYesClickListener)
  {
    this.view = paramView;
    this.yesClickListener = paramYesClickListener;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The language dialog is shown before the experience dialog is dismissed, and the activity is
    // not finished, so it stays open behind the new dialog.
    TransparentShareActivity.showLanguageDialog(this.yesClickListener.activity);
    AlertDialog localAlertDialog = TransparentShareActivity.getExperienceDialog(this.yesClickListener.activity);
    if (localAlertDialog != null) {
      localAlertDialog.dismiss();
    }
  }
}
