// Adapter: Kotlin's EmptySet (kotlin.collections.EmptySet, emptySet()) under the name this code imports; passed as "no annotations".
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ProductDetails extends AbstractSet {
    public static final ProductDetails noAnnotations = new ProductDetails();

    private final Set set = SetsKt.emptySet();

    private ProductDetails() {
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
