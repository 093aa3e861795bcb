/*
 * Handles the English choice in the language dialog: it finishes the activity, opens a share
 * chooser with a fixed English message, and then dismisses the language dialog.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.view.View;

public final class EnglishClickListener
  implements View.OnClickListener
{
  final View view;
  final TransparentShareActivity activity;
  
  public EnglishClickListener(View paramView, TransparentShareActivity paramTransparentShareActivity)
  {
    this.view = paramView;
    this.activity = paramTransparentShareActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.activity.finish();
    // shareText puts this message in the send intent's text extra, under a fixed subject, and
    // shows an app chooser.
    TransparentShareActivity.shareText(this.activity, "\nIndia Elections 2019 app helps you to Search your VOTER ID and other VOTERS QUICK HELP features. It also provides features like all the constituencies information, Rate your current MP, Past Results, Live Results, Burning issues, Popular Candidates, Latest News and other happenings of Elections.\u00a0\n\nDownload Android app from: http://short.example/android-app\n\nDownload iPhone app from: http://short.example/ios-app\n\nFor more information visit https://app-site.example/\n\n");
    // The dialog is read back from the activity field that showLanguageDialog set; the null check
    // covers the case where none was stored.
    AlertDialog localAlertDialog = TransparentShareActivity.getLanguageDialog(this.activity);
    if (localAlertDialog != null) {
      localAlertDialog.dismiss();
    }
  }
}
