/*
 * Completion listener for the Google sign-out task that only writes a debug log entry;
 * SocialLogoutHelper.logOutFromGoogle attaches its one shared INSTANCE.
 */
package com.bravalia.election;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class GoogleSignOutListener<TResult> implements OnCompleteListener<Void> {
    public static final GoogleSignOutListener INSTANCE = new GoogleSignOutListener();

    GoogleSignOutListener() {
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("LOG OUT FROM GOOGLE", "logoutFromGoogle:");
    }
}
