// Adapter: Kotlin's math functions (kotlin.math.MathKt) under the name this code imports; each member hands on to the function its callers use.
package app.math;

import kotlin.math.MathKt;

public final class PhoneNumberMapper {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
