// Adapter: Kotlin's until (kotlin.ranges.RangesKt) under the name this code imports.
package app.factories;

import app.ranges.IndexRange;

public final class RangeFactory {
    public static IndexRange create(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }
}
