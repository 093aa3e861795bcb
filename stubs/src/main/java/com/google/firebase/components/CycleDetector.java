// Stand-in for firebase-common 16.0 com.google.firebase.components.CycleDetector: orders components so dependencies come first, failing on a cycle.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CycleDetector {
    private CycleDetector() {
    }

    static List<Component<?>> sort(List<Component<?>> components) {
        Map<Class<?>, List<Component<?>>> providers = new HashMap<>();
        for (Component<?> component : components) {
            // Several components may provide the same interface here, while the library's detector
            // rejects that with an IllegalArgumentException.
            for (Class<?> anInterface : component.providedInterfaces) {
                if (!providers.containsKey(anInterface)) providers.put(anInterface, new ArrayList<Component<?>>());
                providers.get(anInterface).add(component);
            }
        }
        List<Component<?>> sorted = new ArrayList<>();
        Set<Component<?>> visiting = new HashSet<>();
        for (Component<?> component : components) {
            visit(component, providers, visiting, sorted);
        }
        return sorted;
    }

    private static void visit(Component<?> component, Map<Class<?>, List<Component<?>>> providers,
                              Set<Component<?>> visiting, List<Component<?>> sorted) {
        if (sorted.contains(component)) return;
        if (!visiting.add(component)) {
            // Throws a plain DependencyException naming every component on the current path, while
            // the library throws its DependencyCycleException.
            throw new DependencyException("Dependency cycle detected: " + visiting);
        }
        for (Object dependency : component.dependencies) {
            List<Component<?>> found = providers.get(Component.interfaceOf(dependency));
            if (found == null) continue;
            for (Component<?> provider : found) {
                visit(provider, providers, visiting, sorted);
            }
        }
        visiting.remove(component);
        sorted.add(component);
    }
}
