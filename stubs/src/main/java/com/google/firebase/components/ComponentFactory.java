// Stand-in for firebase-common 16.0 com.google.firebase.components.ComponentFactory: creates a component's instance.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
