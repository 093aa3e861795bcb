/*
 * Holds one shared UtilsCompanion instance, built through its byte-marker constructor; the
 * companion declares no other members.
 */
package com.bravalia.election.utils;

public final class UtilsHolder {

    public static final class UtilsCompanion {
        private UtilsCompanion() {
        }

        public UtilsCompanion(byte marker) {
            this();
        }

    }

    public static final UtilsCompanion companion = new UtilsCompanion((byte) 0);

}
