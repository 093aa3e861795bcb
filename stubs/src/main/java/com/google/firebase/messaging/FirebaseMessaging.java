// Stand-in for Firebase Cloud Messaging com.google.firebase.messaging.FirebaseMessaging: keeps the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Only stored, with no name check or server call; the real method rejects topic names
        // outside its allowed pattern.
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
