/*
 * Thirteen theme colors, each copied as a long from the BaseColors field of the same name, so the
 * palette adds no colors of its own.
 */
package app.ui.theme;

public abstract class ColorPalette {
    /**
     * Each value is a long, as BaseColors stores it, so changing a color in BaseColors changes the
     * matching field here.
     */
    public static final long background = BaseColors.background;
    public static final long disabled = BaseColors.disabled;
    public static final long divider = BaseColors.divider;
    public static final long error = BaseColors.error;
    public static final long onError = BaseColors.onError;
    public static final long onPrimary = BaseColors.onPrimary;
    public static final long onSecondary = BaseColors.onSecondary;
    public static final long outline = BaseColors.outline;
    public static final long primary = BaseColors.primary;
    public static final long secondary = BaseColors.secondary;
    public static final long surface = BaseColors.surface;
    public static final long text = BaseColors.text;
    public static final long textSecondary = BaseColors.textSecondary;

    static {
        // Further palette colors are read here but not used.
        long brandDark = BaseColors.brandDark;
        long brandLight = BaseColors.brandLight;
        long neutral = BaseColors.neutral;
        long outlineVariant = BaseColors.outlineVariant;
        long neutralVariant = BaseColors.neutralVariant;
        long surfaceContainerHigh = BaseColors.surfaceContainerHigh;
        long tertiary = BaseColors.tertiary;
        long onBackgroundMuted = BaseColors.onBackgroundMuted;
        long onTertiary = BaseColors.onTertiary;
        long selection = BaseColors.selection;
        long tertiaryVariant = BaseColors.tertiaryVariant;
        long inverseOnSurface = BaseColors.inverseOnSurface;
        long surfaceVariant = BaseColors.surfaceVariant;
        long surfaceContainerLowest = BaseColors.surfaceContainerLowest;
        long overlay = BaseColors.overlay;
        long shadow = BaseColors.shadow;
        long inverseOnPrimary = BaseColors.inverseOnPrimary;
    }
}
