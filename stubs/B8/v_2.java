// Adapter: Kotlin's EmptyList (kotlin.collections.EmptyList, emptyList()) under the name this code imports.
package B8;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 w = new v_2();

    private final List list = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
