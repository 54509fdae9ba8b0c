/*
 * Size constants. The float values chain back to Elevation, so minimum, spacing and gap are all 0
 * and lowElevation is 1, while the ints are fixed numbers.
 */
package app.ui.theme;

public abstract class Sizes {
    public static final float noElevation = Elevation.none;
    public static final float lowElevation = Elevation.low;
    public static final float minimum = noElevation;
    public static final float spacing = minimum;
    public static final float gap = spacing;
    public static final int medium = 18;
    public static final int small = 10;
    public static final int large = 18;
    public static final int tiny = 5;
}
