// Adapter: Kotlin's progression and coerce functions (kotlin.internal.ProgressionUtilKt, kotlin.ranges.RangesKt) under the name this code imports.
package app.ranges;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;

public final class Progressions {
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
