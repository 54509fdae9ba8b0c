// Adapter: Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator) under the name this code imports.
package app.collections;

import lists.SequenceIterator;

public final class ArrayIterableKt {
    public static SequenceIterator iterator(Object[] array) {
        return new SequenceIterator(array, 0);
    }
}
