/*
 * Adapts the platform Magnifier to the y0_2 type: the constructor hands the magnifier to the
 * superclass, and a(long, long) shows it using packed source and magnifier centres.
 */
package app.compose.lambda;

import android.widget.Magnifier;

public final class AndroidMagnifier extends y0_2 {
    @Override
    public final void a(long sourceCenter, long magnifierCenter) {
        // The zoom is always NaN here, so setZoom is never reached.
        if (!Float.isNaN(Float.NaN)) {
            this.a.setZoom(Float.NaN);
        }
        // The four-argument show, which also places the magnifier window, is used only when
        // Y5.f_2.p accepts magnifierCenter; otherwise only the source point is passed and the
        // platform picks the position.
        if (Y5.f_2.p(magnifierCenter)) {
            this.a.show(
                    r0.c_2.d(sourceCenter),
                    r0.c_2.e(sourceCenter),
                    r0.c_2.d(magnifierCenter),
                    r0.c_2.e(magnifierCenter));
        } else {
            this.a.show(r0.c_2.d(sourceCenter), r0.c_2.e(sourceCenter));
        }
    }

    public AndroidMagnifier(Magnifier actual) {
        super(actual);
    }
}
