/*
 * Holds five request key strings and exposes them only through the static Companion object's
 * getters, since the fields themselves are private.
 */
package com.bravalia.election.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SocialLogin {

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Companion field below builds the instance through this constructor, passing null as
         * the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getREQUEST_KEY_TYPE() {
            return SocialLogin.REQUEST_KEY_TYPE;
        }

        public final String getREQUEST_KEY_SOCIAL_ID() {
            return SocialLogin.REQUEST_KEY_SOCIAL_ID;
        }

        public final String getREQUEST_KEY_FULL_NAME() {
            return SocialLogin.REQUEST_KEY_FULL_NAME;
        }

        public final String getREQUEST_KEY_EMAIL() {
            return SocialLogin.REQUEST_KEY_EMAIL;
        }

        public final String getREQUEST_KEY_PHOTO() {
            return SocialLogin.REQUEST_KEY_PHOTO;
        }
    }

    private static String REQUEST_KEY_TYPE = "type";

    private static String REQUEST_KEY_SOCIAL_ID = "social_id";

    private static String REQUEST_KEY_FULL_NAME = "full_name";

    private static String REQUEST_KEY_EMAIL = "email";

    private static String REQUEST_KEY_PHOTO = "photo";


    public static final Companion Companion = new Companion(null);

    static {
        // Reassigns each key the same string its declaration set; static initializers run in
        // textual order, so these are the final values.
        REQUEST_KEY_TYPE = "type";
        REQUEST_KEY_SOCIAL_ID = "social_id";
        REQUEST_KEY_FULL_NAME = "full_name";
        REQUEST_KEY_EMAIL = "email";
        REQUEST_KEY_PHOTO = "photo";
    }

}
