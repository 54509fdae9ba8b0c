// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package app.core.util;

import kotlin.Unit;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final String toString() {
        return Unit.INSTANCE.toString();
    }
}
