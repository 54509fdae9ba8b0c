/*
 * Keeps a concurrent set a of Y9.a qualifiers, seeded with the shared "_root_" qualifier c, and b,
 * an aa.a created from c and the given koin object.
 */
package Z9;

import N3.z_2;

import O8.k_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class a {
    public static final Y9.a c = new Y9.a("_root_");
    public final Set a;
    public final aa.a b;

    public a(z_2 koin) {
        k_2.d("_koin", koin);
        a = Collections.newSetFromMap(new ConcurrentHashMap<>());
        ConcurrentHashMap map = new ConcurrentHashMap<>();
        Y9.a rootQualifier;
        b = new aa.a(rootQualifier = c, koin);
        a.add(rootQualifier);
        map.put("_root_", b);
    }
}
