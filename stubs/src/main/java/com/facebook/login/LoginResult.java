// Stand-in for Facebook SDK 4.x com.facebook.login.LoginResult: the permissions denied.
package com.facebook.login;

import java.util.Set;

/**
 * Holds only the denied permissions. The SDK's LoginResult also carries the access token and the
 * granted set.
 */
public class LoginResult {
    private final Set<String> recentlyDeniedPermissions;

    public LoginResult(Set<String> recentlyDeniedPermissions) {
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    public Set<String> getRecentlyDeniedPermissions() {
        return recentlyDeniedPermissions;
    }
}
