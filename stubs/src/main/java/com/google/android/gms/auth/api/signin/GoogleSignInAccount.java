// Stand-in for play-services-auth com.google.android.gms.auth.api.signin.GoogleSignInAccount: the signed-in account's id, email, name and photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Bundle;

public class GoogleSignInAccount {
    private final Bundle data;

    /** From the result intent's "googleSignInAccount" Bundle (keys id, email, displayName, photoUrl). */
    GoogleSignInAccount(Bundle data) {
        this.data = data;
    }

    public String getId() {
        return data.getString("id");
    }

    public String getEmail() {
        return data.getString("email");
    }

    public String getDisplayName() {
        return data.getString("displayName");
    }

    public Uri getPhotoUrl() {
        String url = data.getString("photoUrl");
        return url == null ? null : Uri.parse(url);
    }
}
