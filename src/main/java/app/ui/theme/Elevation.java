/*
 * Four elevation steps, 0, 1, 3 and 6, reused by other theme classes.
 */
package app.ui.theme;

public abstract class Elevation {
    public static final float none = 0.0f;
    public static final float low = 1.0f;
    public static final float medium = 3.0f;
    public static final float high = 6.0f;
}
