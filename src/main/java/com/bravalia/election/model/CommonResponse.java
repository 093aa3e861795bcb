package com.bravalia.election.model;

import com.google.a.a.c_2;

/**
 * Base for responses whose body carries a numeric status and a message.
 */
public class CommonResponse {

    @c_2(a = "status")
    private int status;

    @c_2(a = "message")
    private String message;

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

}
