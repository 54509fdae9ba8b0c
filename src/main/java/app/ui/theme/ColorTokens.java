/*
 * Maps theme token names onto BaseColors. Most tokens copy the field with the same name, but
 * several borrow another role's color, so editing one BaseColors entry can change more tokens than
 * its name suggests.
 */
package app.ui.theme;

public abstract class ColorTokens {
    public static final long errorContainer = BaseColors.errorContainer;
    public static final long info = BaseColors.info;
    public static final long inverseSurface = BaseColors.inverseSurface;
    public static final long inverseOnSurface = BaseColors.inverseOnSurface;
    public static final long inversePrimary = BaseColors.inversePrimary;
    /**
     * linkColor reuses the secondary color.
     */
    public static final long linkColor = BaseColors.secondary;
    public static final long linkVisited = BaseColors.linkVisited;
    public static final long onBackground = BaseColors.onBackground;
    public static final long onBackgroundMuted = BaseColors.onBackgroundMuted;
    public static final long onErrorContainer = BaseColors.onErrorContainer;
    public static final long onSecondaryContainer = BaseColors.onSecondaryContainer;
    public static final long onSurfaceVariant = BaseColors.onSurfaceVariant;
    /**
     * onTertiaryContainer shares the textSecondary color.
     */
    public static final long onTertiaryContainer = BaseColors.textSecondary;
    public static final long outlineVariant = BaseColors.outlineVariant;
    public static final long primaryContainer = BaseColors.primaryContainer;
    public static final long onPrimaryContainer = BaseColors.onPrimaryContainer;
    /**
     * primaryDisabled and primaryHover both resolve to onBackground. Static fields initialise in
     * textual order, so onBackground is already set when these read it.
     */
    public static final long primaryDisabled = onBackground;
    public static final long primaryHover = primaryDisabled;
    /**
     * scrim is the primary color itself.
     */
    public static final long scrim = BaseColors.primary;
    public static final long secondaryContainer = BaseColors.secondaryContainer;
    /**
     * shadowColor uses divider, and tertiaryContainer below copies shadowColor, so both equal
     * divider.
     */
    public static final long shadowColor = BaseColors.divider;
    public static final long success = BaseColors.success;
    /**
     * surfaceBright takes the onSecondary color.
     */
    public static final long surfaceBright = BaseColors.onSecondary;
    public static final long surfaceContainer = BaseColors.surfaceContainer;
    public static final long surfaceContainerHigh = BaseColors.surfaceContainerHigh;
    /**
     * surfaceContainerHighest is surface, and surfaceContainerLow below is onPrimary.
     */
    public static final long surfaceContainerHighest = BaseColors.surface;
    public static final long surfaceContainerLow = BaseColors.onPrimary;
    public static final long surfaceDim = BaseColors.surfaceDim;
    public static final long surfaceTint = BaseColors.surfaceTint;
    public static final long tertiaryContainer = shadowColor;
    public static final long warning = BaseColors.warning;
    public static final long accentLight = BaseColors.accentLight;
    public static final long accentDark = BaseColors.accentDark;
    public static final long highlight = BaseColors.highlight;
    public static final long selection = BaseColors.selection;
}
