// Adapter: the per-thread java.util.Random holder of Kotlin's PlatformRandom (kotlin.random.internal) under the name this code builds; kind is the merged class's case, unused here.
package app.concurrent;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
