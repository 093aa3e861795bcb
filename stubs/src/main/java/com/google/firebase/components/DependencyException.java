// Stand-in for firebase-common 16.0 com.google.firebase.components.DependencyException: a component graph error.
package com.google.firebase.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String msg) {
        super(msg);
    }
}
