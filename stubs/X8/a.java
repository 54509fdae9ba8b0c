// Adapter: Kotlin's Duration (kotlin.time.Duration, raw long form) under this obfuscated name; e is toDouble(unit).
package X8;

import app.time.DurationUnit;

public final class a {
    public static int z;

    public static double e(long rawValue, DurationUnit unit) {
        if (rawValue == Long.MAX_VALUE) {
            return Double.POSITIVE_INFINITY;
        }
        if (rawValue == -Long.MAX_VALUE) {
            return Double.NEGATIVE_INFINITY;
        }
        long value = rawValue >> 1;
        DurationUnit storageUnit = (((int) rawValue) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        double nanosPerStorage = storageUnit.w.toNanos(1L);
        double nanosPerTarget = unit.w.toNanos(1L);
        // Multiplies by a reciprocal where Kotlin divides, so last bits may differ.
        return value * (nanosPerStorage / nanosPerTarget);
    }
}
