// Adapter: Kotlin's Unit (kotlin.Unit) under the name this code imports.
package A8;

import kotlin.Unit;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public final String toString() {
        return Unit.INSTANCE.toString();
    }
}
