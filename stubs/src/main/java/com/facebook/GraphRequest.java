// Stand-in for Facebook SDK 4.x com.facebook.GraphRequest: the "me" request, answered from the current token's account with the asked fields.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public final void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The callback runs on the main thread, as the real one; without an account it gets null. */
    public final void executeAsync() {
        final JSONObject me = answer();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onCompleted(me, new GraphResponse(me));
        });
    }

    private JSONObject answer() {
        if (accessToken == null || accessToken.me == null) return null;
        String fields = parameters.getString("fields", "id,name");
        JSONObject result = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                // Keeps only the name before any '.' or '{' modifier, so 'picture.type(large)'
                // copies the whole 'picture' value, where the Graph API would apply the modifier.
                String name = field.trim().split("[.{]")[0];
                if (accessToken.me.has(name)) result.put(name, accessToken.me.get(name));
            }
        } catch (JSONException e) {
            return null;
        }
        return result;
    }
}
