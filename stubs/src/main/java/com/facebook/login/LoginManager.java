// Stand-in for Facebook SDK 4.x com.facebook.login.LoginManager: starts the login screen and turns its result intent into a LoginResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LoginManager {
    /** CallbackManagerImpl.RequestCodeOffset.Login: 0xface */
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static LoginManager instance;

    private Set<String> requested = new HashSet<>();

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        requested = new HashSet<>(permissions);
        // The SDK starts FacebookActivity by class with its own login request. This stub sends an
        // action intent whose only extra is the asked permissions, so a test has to supply the
        // result intent.
        Intent intent = new Intent("com.facebook.FacebookActivity").setPackage(activity.getPackageName())
                .putExtra("permissions", permissions.toArray(new String[0]));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        // Only drops the token, whereas the SDK's logOut also clears the current Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * The result intent carries the account as extra "me" (the Graph "me" object as JSON: id, name, email, picture),
     * optionally "access_token" and "granted_permissions" (String[], default: all asked for).
     */
    private boolean onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (callback == null) return true;
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String me = data == null ? null : data.getStringExtra("me");
        if (resultCode != Activity.RESULT_OK || me == null) {
            callback.onError(new FacebookException("Unexpected login result"));
            return true;
        }
        try {
            JSONObject account = new JSONObject(me);
            String token = data.getStringExtra("access_token");
            AccessToken accessToken = new AccessToken(token == null ? "" : token, account.optString("id"), account);
            String[] grantedExtra = data.getStringArrayExtra("granted_permissions");
            Set<String> granted = grantedExtra == null ? new HashSet<>(requested) : new HashSet<>(Arrays.asList(grantedExtra));
            Set<String> denied = new HashSet<>(requested);
            denied.removeAll(granted);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(denied));
        } catch (JSONException e) {
            callback.onError(new FacebookException(e.getMessage()));
        }
        return true;
    }
}
