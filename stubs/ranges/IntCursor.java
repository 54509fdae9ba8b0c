// Adapter: Kotlin's IntProgressionIterator (kotlin.ranges) under the name this code uses; the body is ranges.IntIterator.
package ranges;

public final class IntCursor extends IntIterator {
    public IntCursor(int first, int last, int step) {
        super(first, last, step);
    }
}
