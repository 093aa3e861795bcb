/*
 * Ends the user's session at the server and in the Facebook and Google sign-in libraries.
 * performLogout shows a progress bar and queues the server call; its LogoutCallback then calls
 * hideProgress, clears local login state, and calls logOutFromFacebook and logOutFromGoogle. The
 * Google client is built from the helper's activity with default sign-in options plus email, and
 * only on first use.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.bravalia.election.api.ApiClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helper class which is responsible for logging out from all from social networks
 */
public final class SocialLogoutHelper {
    /**
     * Current activity/controller context
     */
    final Activity activity;

    /**
     * Holds a GoogleSignInClient, typed as Object and cast where used; it is built on the first
     * getValue() and reused after that.
     */
    private final Lazy<Object> googleSignInClient;

    public static final GoogleSignInOptions buildSignInOptions() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        return gso;
    }

    public SocialLogoutHelper(Activity mContext) {
        activity = mContext;
        googleSignInClient = LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, buildSignInOptions());
            }
        });
    }

    public static final void logOutFromGoogle(SocialLogoutHelper helper) {
        // Sign-out is requested only when a Google account is recorded as signed in, so the lazy
        // client is never built for users who did not sign in with Google.
        if (com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(helper.activity) != null) {
            ((com.google.android.gms.auth.api.signin.GoogleSignInClient) helper.googleSignInClient.getValue()).signOut()
                    .addOnCompleteListener(helper.activity, GoogleSignOutListener.INSTANCE);
        }
    }

    /** Logs out at the server, with the bar shown until it answers; the callback gets whether it did. */
    public final void performLogout(ProgressBar progress, Function1<? super Boolean, Unit> callback) {
        progress.setVisibility(View.VISIBLE);
        ApiClient.getService2().logout().enqueue(new LogoutCallback(this, progress, callback));
    }

    public static final void hideProgress(SocialLogoutHelper socialLogout, ProgressBar progress) {
        // The bar is hidden only while the activity exists and is not finishing; a response that
        // arrives after finish() leaves it as it is.
        if (socialLogout.activity != null) {
            if (!socialLogout.activity.isFinishing()) {
                progress.setVisibility(View.GONE);
            }
        }
    }

    public static final void logOutFromFacebook() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
            Log.d("LOG OUT FROM FACEBOOK", "logoutFromFB:");
        }
    }
}
