// Stand-in for firebase-common 16.0 com.google.firebase.events.Event: a typed payload; type is a public field as the app's EventBus reads it.
package com.google.firebase.events;

public class Event<T> {
    public final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
