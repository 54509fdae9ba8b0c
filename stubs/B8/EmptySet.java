// Adapter: Kotlin's EmptySet (kotlin.collections.EmptySet, emptySet()) under the name this code imports; passed as "no annotations".
package B8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet w = INSTANCE;

    private final Set set = SetsKt.emptySet();

    private EmptySet() {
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
