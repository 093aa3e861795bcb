// Stand-in for play-services-auth com.google.android.gms.auth.api.signin.GoogleSignInClient: the sign-in intent and sign-out.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    /** The action of the sign-in screen; its result intent carries the account (see GoogleSignIn). */
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final String packageName;

    GoogleSignInClient(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Aims ACTION at this app itself, whereas the real intent opens Google's sign-in screen.
     */
    public Intent getSignInIntent() {
        return new Intent(ACTION).setPackage(packageName);
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
