// Adapter: Kotlin's EmptySet (kotlin.collections.EmptySet, emptySet()) under the name this code imports; passed as "no annotations".
package B8;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 extends AbstractSet {
    public static final x_2 w = new x_2();

    private final Set set = SetsKt.emptySet();

    private x_2() {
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
