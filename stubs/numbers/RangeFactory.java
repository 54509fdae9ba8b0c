// Adapter: Kotlin's range builder (kotlin.ranges, a until b) under the name this code imports; the range walks with an IntCursor.
package numbers;

import ranges.IntCursor;

public final class RangeFactory {
    public static Iterable range(final int start, final int endExclusive) {
        return new Iterable() {
            @Override
            public IntCursor iterator() {
                return new IntCursor(start, endExclusive - 1, 1);
            }
        };
    }
}
