// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public final String toString() {
        return Unit.INSTANCE.toString();
    }
}
