/*
 * Two height values, 4 for small and 48 for large.
 */
package app.ui.theme;

public abstract class Heights {
    public static final float heightSmall = 4.0f;
    public static final float heightLarge = 48.0f;
}
