// Adapter: Kotlin's lazy() (kotlin.LazyKt) under the name this code imports; mode is any LazyThreadSafetyMode alias.
package lazy;

import A8.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy lazy(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }
}
