// Stand-in: Firebase components' ComponentContainer under the name ComponentLookup: the instances a container
// holds, by qualified key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import app.components.QualifiedKey;

public class ComponentLookup {
    public final Map<QualifiedKey, Object> instances = new HashMap<>();

    public ComponentLookup put(QualifiedKey key, Object instance) {
        instances.put(key, instance);
        return this;
    }

    public Object get(QualifiedKey key) {
        return instances.get(key);
    }
}
