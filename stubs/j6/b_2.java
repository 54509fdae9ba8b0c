// Adapter: Material's ArgbEvaluatorCompat under the R8 name this code imports (a = evaluate).
package j6;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public final class b_2 {
    public static int a(float fraction, int startColor, int endColor) {
        return ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, endColor);
    }
}
