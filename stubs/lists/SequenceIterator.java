// Adapter: Kotlin's ArrayIterator (kotlin.jvm.internal.ArrayIteratorKt) under the name this code builds; it walks an array or, for enum entries, the list; kind is the merged class's case, unused here.
package lists;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class SequenceIterator implements Iterator {
    public final Iterator iterator;
    public final int kind;

    public SequenceIterator(Object source, int kind) {
        this.iterator = source instanceof Object[] ? ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
