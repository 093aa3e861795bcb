/*
 * Persists the device's messaging token to default shared preferences whenever Firebase reports a
 * new or refreshed one.
 */
package com.bravalia.election.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.bravalia.election.utils.IntentKeys;

/**
 * MyFirebaseInstanceIdService class which extends FirebaseInstanceIdService fetches the FCM token and stores it
 * in the default shared preferences.
 */

public final class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private String token;

    /**
     * Firebase calls this when a token is issued or rotated; each call overwrites the stored
     * value.
     */
    @Override
    public final void onTokenRefresh() {
        token = FirebaseInstanceId.getInstance().getToken();

        Context context = this;
        String token = this.token;
        // A null token is written as an empty string, so the key is always overwritten rather than
        // removed.
        if (token == null) {
            token = "";
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(IntentKeys.getFcmTokenKey(), token);
        editor.apply();
    }
}
