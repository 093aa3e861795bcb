/*
 * Handles the close icon of the language dialog: it dismisses the dialog stored by
 * showLanguageDialog, when there is one, and then finishes the activity, ending the flow without
 * sharing.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.view.View;

public final class LanguageCloseClickListener
  implements View.OnClickListener
{
  final View view;
  final TransparentShareActivity activity;
  
  public LanguageCloseClickListener(View paramView, TransparentShareActivity paramTransparentShareActivity)
  {
    this.view = paramView;
    this.activity = paramTransparentShareActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AlertDialog localAlertDialog = TransparentShareActivity.getLanguageDialog(this.activity);
    if (localAlertDialog != null) {
      localAlertDialog.dismiss();
    }
    this.activity.finish();
  }
}
