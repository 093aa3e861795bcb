// Stand-in for Crashlytics com.crashlytics.android.Crashlytics: the crash-reporting kit, reporting nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {
    /**
     * Reports nothing, unlike the real Crashlytics kit.
     */
    public Crashlytics() {
    }
}
