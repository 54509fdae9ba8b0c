/*
 * Same zero maxLines default as Defaults, in a separate class with identical contents.
 */
package app.ui.theme;

public abstract class DefaultsAlt {
    public static final int maxLines = 0;

    static {
        float baseElevation = Elevation.none;
    }
}
