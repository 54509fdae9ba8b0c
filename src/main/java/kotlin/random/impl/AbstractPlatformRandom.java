/*
 * Adapts the java.util.Random returned by getJavaRandom to Random2's raw-int and bit-count
 * primitives.
 */
package kotlin.random.impl;

import java.util.Random;

public abstract class AbstractPlatformRandom extends Random2 {

    public abstract Random getJavaRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 3 gives 0 to 7; bitCount 0 masks the result to 0.
        return -bitCount >> 31 & getJavaRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public final int nextRawInt() {
        return getJavaRandom().nextInt();
    }
}
