/*
 * Receives the outcome of the Facebook login that LoginActivity starts. Cancel and error are only
 * logged. On success it either fetches the user's profile or, if the user has just refused a
 * requested permission, shows an "Email is required" dialog with an ok button and logs out of
 * Facebook.
 */
package com.bravalia.election;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements FacebookCallback {
    final LoginActivity loginActivity;

    FacebookLoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onCancel() {
        Log.e("FACEBOOK_SIGNIN", "onCancel:");
    }

    @Override
    public final void onError(FacebookException exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        StringBuilder stringBuilder = new StringBuilder("onError: ");
        String localizedMessage = exception.getLocalizedMessage();
        // A null localized message is logged as empty text rather than as the word null.
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        Log.e("FACEBOOK_SIGNIN", stringBuilder.append(localizedMessage).toString());
    }

    @Override
    public final void onSuccess(Object result) {
        LoginResult loginResult = (LoginResult) result;
        Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
        // A permission declined in this login, whether email or public_profile, counts as a
        // refusal. An empty set means everything requested was granted.
        if (loginResult.getRecentlyDeniedPermissions().isEmpty()) {
            LoginActivity.getFacebookUtils(this.loginActivity).fetchUserProfile();
            return;
        }
        LoginActivity loginActivity = this.loginActivity;
        Function1 init = (Function1) OkDialogBuilder.INSTANCE;
        Intrinsics.checkParameterIsNotNull(loginActivity, "$receiver");
        String message = "Email is required";
        Intrinsics.checkParameterIsNotNull(message, "message");
        org.jetbrains.anko.AndroidAlertBuilder dialogBuilder = new org.jetbrains.anko.AndroidAlertBuilder(loginActivity);
        dialogBuilder.setMessage(message);
        // OkDialogBuilder adds the ok button here, before the dialog is shown.
        if (init != null) {
            init.invoke(dialogBuilder);
        }
        ((org.jetbrains.anko.AlertBuilder) dialogBuilder).show();
        // Logging out clears the access token. isFacebookLoggedIn is then false on the next tap,
        // so the user goes through the login and the permission request again.
        LoginManager.getInstance().logOut();
    }
}
