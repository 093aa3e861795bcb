/*
 * Routes a tap on the given view to the login screen's back handling, so the navigation icon acts
 * like the system Back key.
 */
package com.bravalia.election;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
   final View view;
   final LoginOptionActivity activity;

   public BackClickListener(View view, LoginOptionActivity loginOptionActivity) {
      this.view=view;
      this.activity=loginOptionActivity;

   }

   @Override
   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
