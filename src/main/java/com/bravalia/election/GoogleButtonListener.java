/*
 * Handles taps on the Google button. It reuses the last signed-in Google account if there is one,
 * and opens the Google sign-in screen only when there is none.
 */
package com.bravalia.election;

import android.view.View;

final class GoogleButtonListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    GoogleButtonListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View it) {
        if (!LoginActivity.trySilentGoogleSignIn(this.loginActivity)) {
            LoginActivity.startGoogleSignIn(this.loginActivity);
        }
    }
}
