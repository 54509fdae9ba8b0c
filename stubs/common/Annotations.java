// Adapter: Kotlin's EmptySet (kotlin.collections.EmptySet, emptySet()) under the name this code imports; passed as "no annotations".
package common;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class Annotations extends AbstractSet {
    public static final Annotations none = new Annotations();

    private final Set set = SetsKt.emptySet();

    private Annotations() {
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
