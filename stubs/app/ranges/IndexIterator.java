// Adapter: Kotlin's IntProgressionIterator (kotlin.ranges) under the name this code uses; the body is ranges.IntIterator.
package app.ranges;

public final class IndexIterator extends ranges.IntIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
