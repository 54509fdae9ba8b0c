/*
 * Gives its base class the Random fetched from threadLocalRandom on every call, cast to Random.
 */
package kotlin.random.impl;

import java.util.Random;

import app.concurrent.IndexedThreadLocal;

public final class PlatformRandom extends AbstractPlatformRandom {
    public final IndexedThreadLocal threadLocalRandom = new IndexedThreadLocal(3);

    @Override
    public final Random getJavaRandom() {
        return (Random) this.threadLocalRandom.get();
    }
}
