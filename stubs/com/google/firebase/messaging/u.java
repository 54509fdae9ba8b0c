// Stand-in: Firebase's ComponentContainer under the R8 name this code takes: components by name, and E the set of all instances of a type.
package com.google.firebase.messaging;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class u {
    public final Map<String, Object> named = new LinkedHashMap<>();
    public final Map<Class<?>, Set<Object>> sets = new LinkedHashMap<>();
    // A paging holder's shared event flow (x) and its event record (w), as the outcome hub's case 19 reads them.
    public Object x;
    public Object w;

    public final Object get(String name) {
        return this.named.get(name);
    }

    @SuppressWarnings("unchecked")
    public final <T> Set<T> E(Class<T> type) {
        Set<Object> set = this.sets.get(type);
        return set == null ? new LinkedHashSet<>() : (Set<T>) new LinkedHashSet<>(set);
    }
}
