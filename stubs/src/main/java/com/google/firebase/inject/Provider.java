// Stand-in for firebase-common 16.0 com.google.firebase.inject.Provider: supplies an instance on demand.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
