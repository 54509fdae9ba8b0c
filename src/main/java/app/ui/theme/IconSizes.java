/*
 * Standard and large icon sizes, 24 and 40, as floats.
 */
package app.ui.theme;

public abstract class IconSizes {
    public static final float iconSize = 24.0f;
    public static final float largeIconSize = 40.0f;
}
