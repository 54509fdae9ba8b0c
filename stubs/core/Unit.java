// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public final String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
