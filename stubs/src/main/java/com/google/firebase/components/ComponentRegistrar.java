// Stand-in for firebase-common 16.0 com.google.firebase.components.ComponentRegistrar: hands components to the runtime.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
