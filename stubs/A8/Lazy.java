// Adapter: Kotlin's Lazy (kotlin.Lazy, made by kotlin.LazyKt.lazy) under every Lazy name this code casts to.
package A8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy, A8.h_2, core.Lazy, app.core.util.Lazy, lazy.LazyValue, lazy.Lazy, app.core.util.LazyValue, app.core.LazyValue, delegates.LazyValue, lazyvalues.LazyValue, core.LazyValue {
    public final kotlin.Lazy lazy;

    public Lazy(Enum mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
