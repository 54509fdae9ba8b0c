// Stand-in: a rate limiter (at most permits events per window milliseconds) under the name this code makes; this code only
// makes it.
package timing;

public final class Debouncer {
    public final long windowMillis;
    public final int permits;

    public Debouncer(long windowMillis, int permits) {
        this.windowMillis = windowMillis;
        this.permits = permits;
    }
}
