// Adapter: Kotlin's RangesKt.coerceAtMost under the name this code imports.
package e4;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
