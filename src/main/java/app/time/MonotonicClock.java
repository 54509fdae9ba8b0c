/*
 * Records System.nanoTime() once at class initialization as the origin against which TimeMarks
 * measures elapsed time.
 */
package app.time;

public abstract class MonotonicClock {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }
}
