// Adapter: AndroidX's interpolators under the name this code imports; the int picks fast-out-linear-in, fast-out-slow-in or linear-out-slow-in.
package e2;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class a implements Interpolator {
    public final Interpolator curve;

    public a(int kind) {
        this.curve = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
