// Stand-in: Compose's Color.toArgb and BlendMode.toPorterDuffMode under the name this code imports.
package app.graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return composestandin.Units.argb(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Codes not listed here give SRC_OVER, while Compose maps more modes, such as Xor, to
        // their own PorterDuff modes.
        switch (blendMode) {
            case 0:
                return android.graphics.PorterDuff.Mode.CLEAR;
            case 1:
                return android.graphics.PorterDuff.Mode.SRC;
            case 2:
                return android.graphics.PorterDuff.Mode.DST;
            case 4:
                return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6:
                return android.graphics.PorterDuff.Mode.DST_IN;
            default:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
