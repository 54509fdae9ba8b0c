// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ranges.IntIterator;
import kotlin.collections.CollectionsKt;

public final class IndexUtilsKt {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList asMutableList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Indices indices(Collection collection) {
        return new Indices(collection.size() - 1);
    }

    public static final class Indices implements Iterable {
        public final int last;

        public Indices(int last) {
            this.last = last;
        }

        @Override
        public final IntIterator iterator() {
            return new IntIterator(0, this.last, 1);
        }
    }
}
