// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package app.core.util;

import kotlin.Unit;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public final String toString() {
        return Unit.INSTANCE.toString();
    }
}
