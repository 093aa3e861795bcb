/*
 * Gson-mapped base reply holding a numeric status and a message, readable only through the
 * getters.
 */
package com.bravalia.election.model;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

}
