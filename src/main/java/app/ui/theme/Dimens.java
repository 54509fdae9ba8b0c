/*
 * Icon, spacing and card-radius sizes; the icon and spacing sizes are plain ints and cardRadius is
 * a float, with no unit attached here.
 */
package app.ui.theme;

import shapes.CornerShape;
import shapes.CornerShapes;

public abstract class Dimens {
    public static final int iconLarge = 19;
    public static final int iconSmall = 18;
    public static final float cardRadius = 40.0f;
    public static final int spacingMedium = 18;
    public static final int spacingSmall = 26;
    public static final int spacingTiny = 10;

    static {
        CornerShape defaultShape = CornerShapes.DEFAULT;
    }
}
