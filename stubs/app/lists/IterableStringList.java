// Adapter: the Sequence that Kotlin's Iterable.asSequence() (kotlin.collections.CollectionsKt) makes, under the name this code imports.
package app.lists;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableStringList implements Sequence {
    public final Iterable iterable;

    public IterableStringList(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator iterator() {
        return this.iterable.iterator();
    }
}
