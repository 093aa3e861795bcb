package com.bravalia.election;

import android.util.Log;

import com.google.android.gms.c.c_2;
import com.google.android.gms.c.g;

final class GoogleSignOutListener<TResult> implements c_2<Void> {
    /**
     * A single stateless instance is shared by all Google sign-out requests.
     */
    public static final GoogleSignOutListener INSTANCE = new GoogleSignOutListener();

    GoogleSignOutListener() {
    }

    @Override
    public final void a(g<Void> task) {
        // Logs completion whatever the task's result; the task is not inspected.
        Log.d("LOG OUT FROM GOOGLE", "logoutFromGoogle:");
    }
}
