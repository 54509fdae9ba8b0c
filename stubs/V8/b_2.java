// Adapter: the iterator of one of Kotlin's sequences (kotlin.sequences) under the name this code builds.
package V8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class b_2 implements Iterator {
    public final Iterator iterator;

    public b_2(Sequence sequence) {
        this.iterator = sequence.iterator();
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
