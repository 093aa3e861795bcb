// Stand-in for firebase-common 16.0 com.google.firebase.components.RestrictedComponentContainer: lets a component reach only its declared dependencies.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

final class RestrictedComponentContainer extends AbstractComponentContainer {
    private final Set<Class<?>> allowed = new HashSet<>();
    private final ComponentContainer delegate;

    RestrictedComponentContainer(Component<?> component, ComponentContainer delegate) {
        for (Object dependency : component.dependencies) {
            allowed.add(Component.interfaceOf(dependency));
        }
        this.delegate = delegate;
    }

    @Override
    public <T> T get(Class<T> anInterface) {
        check(anInterface);
        return delegate.get(anInterface);
    }

    @Override
    public <T> Provider<T> getProvider(Class<T> anInterface) {
        check(anInterface);
        return delegate.getProvider(anInterface);
    }

    private void check(Class<?> anInterface) {
        if (!allowed.contains(anInterface)) {
            throw new IllegalArgumentException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
    }
}
