// Adapter: Kotlin's coerceIn (kotlin.ranges.RangesKt) under the name this code imports.
package app.range;

import kotlin.ranges.RangesKt;

public final class RangeFactory {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
