/*
 * Builds a dependency container from the components of each registrar, the components passed
 * directly, and a built-in EventBus component exposed as EventBus, Publisher and Subscriber. The
 * constructor orders them with CycleDetector.sort, maps each provided interface to a Lazy
 * provider, and then checks that every required dependency has a provider, failing construction
 * otherwise. initializeEagerComponents later instantiates eager components and delivers the events
 * queued on the bus before that call.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentRuntime extends AbstractComponentContainer {
    private final List<Component<?>> components;
    private final Map<Class<?>, Lazy<?>> componentsByInterface = new HashMap();
    private final EventBus eventBus;

    public ComponentRuntime(Executor paramExecutor, Iterable<ComponentRegistrar> paramIterable, Component<?>... paramArrayOfComponent) {
        this.eventBus = new EventBus(paramExecutor);

        ArrayList<Component<?>> arrayList = new ArrayList<>();
        // The bus is added first so its interfaces are registered like any other component and can
        // satisfy dependencies.
        arrayList.add(Component.of(this.eventBus, EventBus.class, Publisher.class, Subscriber.class));

        ComponentRegistrar componentRegistrar;
        Iterator<ComponentRegistrar> registrarIterator = paramIterable.iterator();

        while(registrarIterator.hasNext()) {
            componentRegistrar = registrarIterator.next();
            arrayList.addAll(componentRegistrar.getComponents());
        }

        Collections.addAll(arrayList, paramArrayOfComponent);
        // The stored list is unmodifiable and keeps the order returned by CycleDetector.sort;
        // registration, validation and eager start-up all walk it in that order.
        this.components = Collections.unmodifiableList(CycleDetector.sort(arrayList));
        Iterator<Component<?>> componentIterator = this.components.iterator();

        while(componentIterator.hasNext()) {
            Component<?> component = componentIterator.next();
            this.registerComponent((Component)component);
        }

        this.validateDependencies();
    }

    /**
     * Only dependencies with required == 1 are checked; the first unmatched one, in sorted order,
     * throws MissingDependencyException naming the component and the interface.
     */
    private void validateDependencies() {
        Iterator<Component<?>> componentIterator = this.components.iterator();

        while(componentIterator.hasNext()) {
            Component<?> component = componentIterator.next();
            Iterator<Dependency> dependencyIterator = component.dependencies.iterator();

            while(dependencyIterator.hasNext()) {
                Dependency dependency = dependencyIterator.next();
                if (dependency.required == 1 && !this.componentsByInterface.containsKey(dependency.anInterface)) {
                    throw new MissingDependencyException(String.format("Unsatisfied dependency for component %s: %s", component, dependency.anInterface));
                }
            }
        }

    }

    /**
     * One Lazy is shared by all interfaces of a component, and its factory gets a
     * RestrictedComponentContainer around that component. If two components provide the same
     * interface, the later one in sorted order overwrites the earlier mapping.
     */
    private <T> void registerComponent(Component<T> component) {
        Lazy<T> lazyProvider = new Lazy<>(component.factory, new RestrictedComponentContainer(component, this));

        Iterator<Class<? super T>> iterator = component.providedInterfaces.iterator();

        while (iterator.hasNext()) {
            Class<? super T> ctype = iterator.next();
            this.componentsByInterface.put(ctype, lazyProvider);
        }

    }

    public final void initializeEagerComponents(boolean sendEerlyEvents) {
        Iterator<Component<?>> components = this.components.iterator();

        while(components.hasNext()) {
            Component<?> component = components.next();
            // Components with instantiation 1 are always started, those with 2 only when the flag
            // is true, and any other value stays lazy; the first provided interface is enough
            // because all of a component's interfaces share one Lazy.
            if((component.instantiation == 1) || (component.instantiation == 2 && sendEerlyEvents)) {
                Class<?> clazz = component.providedInterfaces.iterator().next();
                super.get(clazz);
            }
        }

        // Deliver the events that were queued before this point
        EventBus eventBus = this.eventBus;
        Queue queue = null;
        // Swapping out the queue and nulling pendingEvents under the bus lock hands the backlog to
        // this call once; a later call finds null and delivers nothing unless the field is
        // assigned again.
        synchronized(eventBus) {
            if (eventBus.pendingEvents != null) {
                queue = eventBus.pendingEvents;
                eventBus.pendingEvents = null;
            }
        }

        if (queue != null) {
            Iterator eventIterator = queue.iterator();

            while(eventIterator.hasNext()) {
                Event<?> event = (Event)eventIterator.next();
                Preconditions.checkNotNull(event);
                // If pendingEvents holds a queue again, the event goes back into that queue
                // instead of being delivered now.
                synchronized(eventBus) {
                    if (eventBus.pendingEvents != null) {
                        eventBus.pendingEvents.add(event);
                        continue;
                    }
                }

                Set<Entry<EventHandler<Object>, Executor>> handlers = eventBus.getSubscribers(event);
                Iterator handlerIterator = handlers.iterator();

                while(handlerIterator.hasNext()) {
                    Entry<EventHandler<Object>, Executor> entry = (Entry<EventHandler<Object>, Executor>) handlerIterator.next();
                    Executor executor = entry.getValue();
                    // Each handler runs on its own registered executor and receives the same event
                    // object.
                    executor.execute(() -> ((EventHandler) entry.getKey()).handle(event));
                }
            }
        }

    }

    @Override
    public final <T> Provider<T> getProvider(Class<T> anInterface) {
        // Throws for a null interface; returns null when no component provides the requested
        // interface.
        Preconditions.checkNotNull(anInterface, "Null interface requested.");
        return (Provider<T>)this.componentsByInterface.get(anInterface);
    }
}
