// Stand-in: Compose's packed Color and TextUnit values and dp, read for Android views.
package composestandin;

import android.view.View;

/**
 * isColor, unlike Compose's isSpecified, rejects Color.Transparent (packed 0) and every non-sRGB
 * colour.
 */
public final class Units {
    public static final long UNSPECIFIED_COLOR = 16L;

    private Units() {
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Color(argb) as Compose packs an sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean isColor(long packed) {
        return packed != 0L && packed != UNSPECIFIED_COLOR && (packed & 0x3fL) == 0L;
    }

    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xff00000000L) == 0x100000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
