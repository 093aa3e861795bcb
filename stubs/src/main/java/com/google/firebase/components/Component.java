// Stand-in for firebase-common 16.0 com.google.firebase.components.Component: provided interfaces, dependencies, instantiation mode and factory.
package com.google.firebase.components;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    final Set<Class<? super T>> providedInterfaces;
    /** The app's own Dependency objects (raw, as this module cannot see that class); of() gives none. */
    final Set dependencies;
    /** 0 lazy, 1 always eager, 2 eager in the default app. */
    final int instantiation;
    final ComponentFactory<T> factory;

    private Component(Set<Class<? super T>> providedInterfaces, Set<?> dependencies, int instantiation, ComponentFactory<T> factory) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.factory = factory;
    }

    /** A lazy component with no dependencies that always gives the instance. */
    @SafeVarargs
    public static <T> Component<T> of(final T instance, Class<T> anInterface, Class<? super T>... additionalInterfaces) {
        Set<Class<? super T>> interfaces = new HashSet<>();
        interfaces.add(anInterface);
        Collections.addAll(interfaces, additionalInterfaces);
        return new Component<>(interfaces, Collections.emptySet(), 0, new ComponentFactory<T>() {
            @Override
            public T create(ComponentContainer container) {
                return instance;
            }
        });
    }

    /** The interface a Dependency names (its package-private field anInterface). */
    static Class<?> interfaceOf(Object dependency) {
        try {
            // The real Component calls Dependency.getInterface(); here the field is read by
            // reflection, and an object without it throws IllegalStateException.
            Field field = dependency.getClass().getDeclaredField("anInterface");
            field.setAccessible(true);
            return (Class<?>) field.get(dependency);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{" + instantiation + ", deps=" + dependencies + "}";
    }
}
