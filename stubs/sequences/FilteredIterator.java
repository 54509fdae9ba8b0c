// Adapter: the iterator of one of Kotlin's sequences (kotlin.sequences) under the name this code builds.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteredIterator implements Iterator {
    public final Iterator iterator;

    public FilteredIterator(Sequence sequence) {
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
