/*
 * Handles taps on the Facebook button. With a current, unexpired access token it fetches the
 * profile at once; otherwise it starts the Facebook login, whose outcome comes back through
 * FacebookLoginCallback.
 */
package com.bravalia.election;

import android.view.View;

final class FacebookButtonListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    FacebookButtonListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View it) {
        if (LoginActivity.isFacebookLoggedIn()) {
            LoginActivity.getFacebookUtils(this.loginActivity).fetchUserProfile();
        } else {
            LoginActivity.startFacebookLogin(this.loginActivity);
        }
    }
}
