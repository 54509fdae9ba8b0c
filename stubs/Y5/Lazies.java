// Adapter: Kotlin's lazy() (kotlin.LazyKt) under the name this code imports; mode is any LazyThreadSafetyMode alias. createLazy, lazy and of are lazy(mode, initializer); newLazyInitializer is lazy(initializer), the synchronized one (app.core.util.SynchronizedLazy).
package Y5;

import A8.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy createLazy(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy lazy(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy of(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static app.core.util.SynchronizedLazy newLazyInitializer(Function0 initializer) {
        return new app.core.util.SynchronizedLazy(initializer instanceof app.functions.Producer ? (app.functions.Producer) initializer : initializer::invoke);
    }
}
