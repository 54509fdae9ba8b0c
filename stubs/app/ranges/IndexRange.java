// Adapter: Kotlin's IntRange (kotlin.ranges.IntRange) under the name this code uses; first to last inclusive.
package app.ranges;

import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final IndexIterator iterator() {
        return new IndexIterator(this.first, this.last, 1);
    }

    @Override
    public final String toString() {
        return new IntRange(this.first, this.last).toString();
    }
}
