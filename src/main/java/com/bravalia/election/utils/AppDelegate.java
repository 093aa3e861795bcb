/*
 * Application setup: attachBaseContext applies the locale wrapper and multidex; onCreate stores a
 * static instance, starts Kotpref, analytics, topic messaging and Crashlytics, then hooks
 * BackgroundManager. Foreground events arm a three-minute main-thread timer that opens
 * TransparentShareActivity over the current activity, background events cancel it, and once it
 * fires the flag keeps it from being armed again in this process.
 */
package com.bravalia.election.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bravalia.election.TransparentShareActivity;
import com.bravalia.election.utils.background.BackgroundManager;
import com.bravalia.election.utils.LocaleUtils;

public final class AppDelegate extends Application {
    public static final AppDelegateCompanion Companion = new AppDelegateCompanion((byte) 0);

    /**
     * Null until onCreate runs, so getInstance returns null if called earlier.
     */
    private static AppDelegate instance;

    public static final AppDelegate getInstance() {
        return instance;
    }

    public static final class AppDelegateCompanion {
        private AppDelegateCompanion() {
        }

        public AppDelegateCompanion(byte marker) {
            this();
        }

    }
    private final String TAG = "App";
    // Whether the share screen may still be shown after the app comes to the foreground
    boolean showShareOnResume = true;

    /**
     * The locale-wrapped context must be passed to super here so resources resolved later use that
     * locale; MultiDex.install belongs here so secondary dex classes load before onCreate.
     */
    @Override
    protected final void attachBaseContext(final Context base) {
        Intrinsics.checkParameterIsNotNull(base, "base");
        super.attachBaseContext(LocaleUtils.wrap(base));
        android.support.multidex.MultiDex.install(this);
        Log.d(TAG, "attachBaseContext");
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        LocaleUtils.wrap(this);

        Log.d(TAG, "onConfigurationChanged: " + newConfig.locale.getLanguage());

    }

    @Override
    public final void onCreate() {
        super.onCreate();

        instance = this;
        // AppPreferences (Kotpref) reads its preferences through this context.
        com.chibatching.kotpref.Kotpref.INSTANCE.init(this);

        FirebaseAnalytics.getInstance(this);
        Log.d("===topic", "before");
        // Subscribes this device to the "indiaelection" topic so messages sent to that topic reach
        // it.
        FirebaseMessaging.getInstance().subscribeToTopic("indiaelection");
        Log.d("===topic", "after");

        io.fabric.sdk.android.Fabric.with(this, (io.fabric.sdk.android.Kit) new com.crashlytics.android.Crashlytics());

        // Created in onCreate, this Handler posts to the main thread; the ref wrapper lets the
        // anonymous listener reach it.
        final Ref.ObjectRef<Handler> handlerRef = new Ref.ObjectRef<>();
        handlerRef.element = new Handler();

        BackgroundManager manager = BackgroundManager.instance;
        Application application = this;
        // Register the lifecycle callbacks only once
        if (!BackgroundManager.initialized) {
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) manager);
            BackgroundManager.initialized = true;
        }

        BackgroundManager.addListener(new BackgroundManager.BackgroundListener() {
            @Override
            public final void onForeground() {
                Log.d("BackgroundHandler", "fackground");
                // Pending callbacks are cleared first so repeated foreground events restart the
                // wait instead of stacking: foreground at minute 0, background at minute 2
                // cancels, foreground again needs a further full three minutes.
                if (showShareOnResume) {
                    ((Handler) handlerRef.element).removeCallbacksAndMessages(null);
                    // Open the share screen after three minutes in the foreground
                    ((Handler) handlerRef.element).postDelayed((Runnable) (new Runnable() {
                        @Override
                        public final void run() {
                            // With no current activity nothing opens, yet the flag still clears,
                            // so the screen is not tried again.
                            Activity activity = BackgroundManager.getCurrentActivity();
                            if (activity != null) {
                                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, TransparentShareActivity.class, new Pair[0]);
                            }
                            showShareOnResume = false;
                        }
                    }), 180000L);
                }
            }

            @Override
            public final void onBackground() {
                Log.d("BackgroundHandler", "background");
                ((Handler) handlerRef.element).removeCallbacksAndMessages(null);
            }
        });


    }

    /**
     * Android calls onTerminate only in emulated process environments, never on a production
     * device.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        showShareOnResume = false;
    }


}
