// Stand-in for firebase-common 16.0 com.google.firebase.events.Publisher: a marker type here, as the app's EventBus publishes through its own queue.
package com.google.firebase.events;

/**
 * Declares no methods, unlike the real Publisher, which has publish(Event).
 */
public interface Publisher {
}
