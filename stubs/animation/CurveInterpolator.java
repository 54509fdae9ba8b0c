// Adapter: Material's motion curves under the name this code imports; kind 1 is the standard fast-out-slow-in curve.
package animation;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class CurveInterpolator implements TimeInterpolator {
    private final TimeInterpolator curve;

    public CurveInterpolator(int kind) {
        this.curve = new FastOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
