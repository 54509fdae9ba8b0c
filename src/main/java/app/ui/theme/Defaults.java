/*
 * Provides a maxLines default of zero; the static block only reads Elevation.none.
 */
package app.ui.theme;

public abstract class Defaults {
    public static final int maxLines = 0;

    static {
        float baseElevation = Elevation.none;
    }
}
