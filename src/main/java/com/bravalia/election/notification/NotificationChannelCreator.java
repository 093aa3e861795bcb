/*
 * Registers the app's default notification channel on Android 8.0 and later as soon as an instance
 * is built; the system notification manager is looked up lazily and cached.
 */
package com.bravalia.election.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * NotificationChannelCreator class is responsible to create a notification channels for android 8+ of the smart phone.
 */
public final class NotificationChannelCreator extends ContextWrapper {

    private NotificationManager notificationManager;

    public NotificationChannelCreator(Context base) {
        super(base);
        createNotificationChannel2();
    }

    @TargetApi (26)
    private NotificationManager getNotificationManager() {

        // Fetched on first use and reused for later calls.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Does nothing below API 26, where channels do not exist; notifications posted with this
     * channel id appear under the user-visible name "Default" at default importance.
     */
    @TargetApi (Build.VERSION_CODES.O)
    public final void createNotificationChannel2() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.karnataka.election.notification", "Default", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(Color.GREEN);
            // Private visibility shows the notification on a secure lock screen but hides its
            // content.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getNotificationManager().createNotificationChannel(channel);
            Log.d("Notification Chhanels", "createChannels: Channel created.........................");
        }
    }
}
