// Stand-in for Firebase Cloud Messaging com.google.firebase.messaging.FirebaseMessagingService: a Service that hands each message to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A started intent's extras are the message, as the real service receives them. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent's action is not checked, so any started intent with extras becomes a message.
        if (intent != null && intent.getExtras() != null) onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
