// Stand-in for Facebook SDK 4.x com.facebook.GraphResponse: the JSON a Graph request answered.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject json;

    GraphResponse(JSONObject json) {
        this.json = json;
    }

    public final JSONObject getJSONObject() {
        return json;
    }
}
