/*
 * Base for integer generators built on two primitives, nextBits and nextRawInt. nextInt2 turns
 * these into a value in a half-open range. The static part creates the shared Default and picks
 * the implementation it forwards to.
 */
package kotlin.random.impl;

import app.platform.PlatformVersion;
import app.random.modern.ModernPlatformRandom;

public abstract class Random2 {

    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractPlatformRandom defaultImpl;

    static {
        // versions below 34 fall back to PlatformRandom
        Integer version = PlatformVersion.sdkVersion;
        // A null version also selects ModernPlatformRandom.
        defaultImpl = (version == null || version.intValue() >= 34) ? new ModernPlatformRandom() : new PlatformRandom();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public int nextInt2(int from, int until) {
        // An empty or reversed range, such as [5, 5), throws.
        if (until <= from) {
            Integer boxedFrom = from;
            Integer boxedUntil = until;
            throw new IllegalArgumentException("Random range is empty: [" + boxedFrom + ", " + boxedUntil + ").");
        }
        int range = until - from;
        if (range > 0 || range == Integer.MIN_VALUE) {
            int nextInt;
            int remainder;
            // Power-of-two range: from 5 until 13 gives range 8, nextBits(3) yields 0 to 7, and
            // the result is 5 to 12.
            if (((-range) & range) == range) {
                nextInt = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                // Draws non-negative ints and rejects any whose block would overflow past
                // Integer.MAX_VALUE, so each remainder is equally likely.
                do {
                    nextInt = nextRawInt() >>> 1;
                    remainder = nextInt % range;
                } while ((range - 1) + (nextInt - remainder) < 0);
                nextInt = remainder;
            }
            return nextInt + from;
        }
        // The range is wider than Integer.MAX_VALUE here, so raw ints are drawn until one lands in
        // [from, until).
        while (true) {
            int nextRawInt = nextRawInt();
            if (from <= nextRawInt && nextRawInt < until) {
                return nextRawInt;
            }
        }
    }
}
