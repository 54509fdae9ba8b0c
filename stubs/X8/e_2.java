// Adapter: Kotlin's TimeSource.Monotonic.ValueTimeMark.elapsedNow (kotlin.time) under this obfuscated name; the result is a Kotlin Duration in its raw form (nanoseconds shifted left by one).
package X8;

public final class e_2 {
    public static long a(long mark) {
        return (System.nanoTime() - d_2.a - mark) << 1;
    }
}
