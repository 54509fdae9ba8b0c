// Compose foundation's PlatformMagnifierImpl (the platform Magnifier it drives) under the R8 name AndroidMagnifier extends.
package app.compose.lambda;

import android.widget.Magnifier;

public abstract class y0_2 {
    public final Magnifier a;

    public y0_2(Magnifier magnifier) {
        this.a = magnifier;
    }

    public abstract void a(long sourceCenter, long magnifierCenter);

    public final void dismiss() {
        this.a.dismiss();
    }

    public final void updateContent() {
        this.a.update();
    }
}
