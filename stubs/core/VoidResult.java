// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package core;

import kotlin.Unit;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public final String toString() {
        return Unit.INSTANCE.toString();
    }
}
