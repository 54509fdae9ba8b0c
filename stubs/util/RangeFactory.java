// Adapter: Kotlin's until (kotlin.ranges.RangesKt) under the name this code imports.
package util;

import ranges.IntRange;

public final class RangeFactory {
    public static IntRange until(int start, int endExclusive) {
        return new IntRange(start, endExclusive - 1);
    }
}
