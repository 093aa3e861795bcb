// Stand-in for firebase-common 16.0 com.google.firebase.events.EventHandler: receives published events.
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
