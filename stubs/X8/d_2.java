// Adapter: Kotlin's monotonic time source (kotlin.time.MonotonicTimeSource) under this obfuscated name; a is its zero point in System.nanoTime().
package X8;

public final class d_2 {
    public static final long a = System.nanoTime();
    public static int b;
}
