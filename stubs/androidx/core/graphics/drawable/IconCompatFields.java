package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

// IconCompat's package-private members under names callers outside the package can reach.
public final class IconCompatFields {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }

    public static Bitmap legacyIcon(Bitmap adaptive, boolean addShadow) {
        return IconCompat.createLegacyIconFromAdaptiveIcon(adaptive, addShadow);
    }
}
