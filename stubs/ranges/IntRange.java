// Adapter: Kotlin's IntRange (kotlin.ranges.IntRange) under the name this code uses; first to last inclusive.
package ranges;

public final class IntRange implements Iterable {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final IntIterator iterator() {
        return new IntIterator(this.first, this.last, 1);
    }

    @Override
    public final String toString() {
        return new kotlin.ranges.IntRange(this.first, this.last).toString();
    }
}
