package app.startup;

/**
 * Non-generic holder containing two counts and their sum.
 */

public final class CountPair {

    public final int first;

    public final int second;

    public final int total;

    /**
     * Bit 1 of {@code defaults} resets the first count to 0, bit 2 the second.
     */
    public CountPair(int appCount, int configCount, int defaults) {
        if ((defaults & 1) != 0) {
            appCount = 0;
        }
        if ((defaults & 2) != 0) {
            configCount = 0;
        }

        this.first = appCount;
        this.second = configCount;
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative total.
        this.total = appCount + configCount;
    }
}
