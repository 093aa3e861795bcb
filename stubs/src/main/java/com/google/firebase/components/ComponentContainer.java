// Stand-in for firebase-common 16.0 com.google.firebase.components.ComponentContainer: looks up instances by interface.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> Provider<T> getProvider(Class<T> anInterface);
}
