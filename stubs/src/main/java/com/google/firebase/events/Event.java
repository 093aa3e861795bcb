// Stand-in for firebase-common 16.0 com.google.firebase.events.Event: an event of a type; type is a public field as the app's EventBus reads it.
package com.google.firebase.events;

public class Event<T> {
    public final Class<T> type;

    public Event(Class<T> type, T payload) {
        // The payload is dropped; the real Event keeps it for getPayload().
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }
}
