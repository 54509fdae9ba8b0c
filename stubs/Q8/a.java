// Adapter: kotlin.math's roundToInt(Float) (kotlin.math.MathKt) under the obfuscated name this code calls, K.
package Q8;

public final class a {
    private a() {
    }

    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
