// Adapter: Kotlin's PlatformThreadLocalRandom (kotlin.random.jdk8) under the name this code builds: the platform Random backed by ThreadLocalRandom.
package app.random.modern;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.impl.AbstractPlatformRandom;

public final class ModernPlatformRandom extends AbstractPlatformRandom {
    @Override
    public final Random getJavaRandom() {
        return ThreadLocalRandom.current();
    }
}
