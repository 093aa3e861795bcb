// Stand-in for firebase-common 16.0 com.google.firebase.components.Lazy: creates the instance once, on first get().
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

class Lazy<T> implements Provider<T> {
    private ComponentFactory<T> factory;
    private final ComponentContainer container;
    private volatile T instance;

    Lazy(ComponentFactory<T> factory, ComponentContainer container) {
        this.factory = factory;
        this.container = container;
    }

    @Override
    public T get() {
        if (factory != null) {
            synchronized (this) {
                if (factory != null) {
                    instance = factory.create(container);
                    factory = null;
                }
            }
        }
        return instance;
    }
}
