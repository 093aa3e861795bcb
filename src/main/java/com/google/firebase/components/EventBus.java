/*
 * Keeps handler registrations per event type, each with the executor it runs on, plus a
 * pending-event queue that starts empty and that ComponentRuntime drains when eager components
 * start.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Subscriber, Publisher {
    private final Executor executor;
    /**
     * The outer map is guarded by this object's lock; the inner maps are ConcurrentHashMaps, so a
     * returned entry set can be iterated while other threads subscribe.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribers = new HashMap<>();
    Queue<Event<?>> pendingEvents = new ArrayDeque<>();

    EventBus(Executor executor) {
        this.executor = executor;
    }

    /**
     * Matches on the exact event.type only, and an unknown type yields an empty set; the returned
     * set is a live view of the map, not a copy.
     */
    final synchronized Set<Entry<EventHandler<Object>, Executor>> getSubscribers(Event<?> event) {
        ConcurrentHashMap<EventHandler<Object>, Executor> handlers = this.subscribers.get(event.type);
        return handlers == null ? Collections.emptySet() : handlers.entrySet();
    }

    @Override
    public final <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
        // Uses the executor given to the constructor.
        this.subscribe(type, this.executor, handler);
    }

    @Override
    public final synchronized <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        if (!this.subscribers.containsKey(type)) {
            this.subscribers.put(type, new ConcurrentHashMap<>());
        }

        // Keeps one entry per handler and type, so subscribing the same handler again replaces its
        // executor instead of adding a second entry.
        this.subscribers.get(type).put((EventHandler<Object>) handler, executor);
    }
}
