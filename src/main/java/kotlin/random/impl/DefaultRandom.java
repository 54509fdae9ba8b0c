/*
 * Forwards every generation call to Random2.defaultImpl, so it behaves as whichever implementation
 * that field holds.
 */
package kotlin.random.impl;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {

    @Override
    public final int nextBits(int bitCount) {
        return Random2.defaultImpl.nextBits(bitCount);
    }

    @Override
    public final int nextRawInt() {
        return Random2.defaultImpl.nextRawInt();
    }

    @Override
    public final int nextInt2(int from, int until) {
        return Random2.defaultImpl.nextInt2(from, until);
    }

    /**
     * Writes SerializedRandom.defaultInstance in its place, and that object's readResolve gives
     * back Random2.Default.
     */
    private final Object writeReplace() {
        return SerializedRandom.defaultInstance;
    }
}
