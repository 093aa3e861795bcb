/*
 * Turns each incoming push message's data payload into a system notification. Tapping the
 * notification opens the splash screen, and every payload entry is copied into the launch intent
 * as a string extra. The back stack is built from the drawer activity's declared parents followed
 * by that intent, so leaving the opened screen goes back through that hierarchy. The title and
 * body come from the "title" and "message" keys, and the large icon is added only when the
 * launcher bitmap decodes.
 */
package com.bravalia.election.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.SplashActivity
import com.bravalia.election.utils.AppDelegate
import com.bravalia.election.utils.getSimpleClassName
import com.inexture.gujaratelection.R
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        // A null message or a null data map posts nothing.
        if (message != null) {
            val data = message.getData()

            if (data != null) {
                val intent = Intent(this, SplashActivity::class.java)
                for (entry in data.entries) {
                    intent.putExtra(entry.key, entry.value)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addParentStack(NavDrawerActivity::class.java!!)
                stackBuilder.addNextIntent(intent)

                // A random request code stops messages from sharing one PendingIntent, whose
                // extras are not part of intent matching and could otherwise be overwritten.
                // FLAG_ONE_SHOT lets it fire once.
                val pendingIntent =
                    stackBuilder.getPendingIntent(Random().nextInt(Integer.MAX_VALUE - 1), PendingIntent.FLAG_ONE_SHOT)

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(this, "com.karnataka.election.notification")
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(data["title"])
                    .setContentText(data["message"])
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

                // If decoding fails, the error is logged and the notification is still posted
                // without a large icon.
                try {
                    val bm = BitmapFactory.decodeResource(AppDelegate.getInstance()?.getResources(), R.mipmap.ic_launcher)
                    notificationBuilder.setLargeIcon(bm)
                } catch (e: Exception) {
                    Log.e(getSimpleClassName(), "Bitmap not created", e)
                }

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A random id means each message adds a new notification; only an id collision
                // would replace an earlier one.
                notificationManager.notify(Random().nextInt(Integer.MAX_VALUE - 1), notificationBuilder.build())
            }
        }
    }
}
