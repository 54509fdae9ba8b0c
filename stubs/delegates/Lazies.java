// Adapter: Kotlin's lazy() (kotlin.LazyKt) under the name this code imports; mode is any LazyThreadSafetyMode alias.
package delegates;

import A8.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy create(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy create(Function0 initializer) {
        return new Lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static Lazy lazy(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }
}
