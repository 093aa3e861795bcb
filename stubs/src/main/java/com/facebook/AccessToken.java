// Stand-in for Facebook SDK 4.x com.facebook.AccessToken: the current login, holding the Graph "me" object its login result carried.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    final JSONObject me;

    /** Made by LoginManager from the login result intent. */
    public AccessToken(String token, String userId, JSONObject me) {
        this.token = token;
        this.userId = userId;
        this.me = me;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Only sets the static field, whereas the SDK also caches the token and broadcasts the
        // change.
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /** Stand-in tokens do not expire; logOut() drops them. */
    public boolean isExpired() {
        return false;
    }
}
