// Stand-in for firebase-common 16.0 com.google.firebase.components.AbstractComponentContainer: get() through getProvider().
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

abstract class AbstractComponentContainer implements ComponentContainer {
    @Override
    public <T> T get(Class<T> anInterface) {
        Provider<T> provider = getProvider(anInterface);
        return provider == null ? null : provider.get();
    }
}
