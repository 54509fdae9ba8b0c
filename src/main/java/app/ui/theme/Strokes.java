/*
 * Stroke width, taken from Elevation.medium (3), and a stroke style number.
 */
package app.ui.theme;

public abstract class Strokes {
    public static final float strokeWidth = Elevation.medium;
    public static final int strokeStyle = 3;
}
