// Stand-in: Coil's DecodeResult (the drawable and whether it was sampled) under the name the image decoder imports.
package app.image;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
