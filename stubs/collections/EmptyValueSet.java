// Adapter: Kotlin's EmptySet (kotlin.collections.EmptySet, emptySet()) under the name this code imports; used as an empty set of values.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyValueSet extends AbstractSet {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();

    private final Set set = SetsKt.emptySet();

    private EmptyValueSet() {
    }

    @Override
    public Iterator iterator() {
        return this.set.iterator();
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
