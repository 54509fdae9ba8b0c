/*
 * Full-opacity alpha, 1.0, kept as a single float constant.
 */
package app.ui.theme;

public abstract class Alpha {
    public static final float opaque = 1.0f;
}
