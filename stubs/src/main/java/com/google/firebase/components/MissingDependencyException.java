// Stand-in for firebase-common 16.0 com.google.firebase.components.MissingDependencyException: a required dependency has no provider.
package com.google.firebase.components;

public class MissingDependencyException extends DependencyException {
    public MissingDependencyException(String msg) {
        super(msg);
    }
}
