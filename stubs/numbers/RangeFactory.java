// Adapter: Kotlin's range builder (kotlin.ranges, a until b) under the name this code imports; the range walks with an IntCursor.
package numbers;

import ranges.IntCursor;

public final class RangeFactory {
    public static Range range(int start, int endExclusive) {
        return new Range(start, endExclusive - 1);
    }

    public static final class Range implements Iterable {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public final IntCursor iterator() {
            return new IntCursor(this.first, this.last, 1);
        }
    }
}
