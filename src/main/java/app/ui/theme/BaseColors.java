/*
 * Holds the app's palette as long constants for Compose colour parameters: each is a 32-bit ARGB
 * literal shifted into the upper half of a long, so the lower 32 bits are always zero. Several
 * names share one value, such as surfaceTint and primary, or background, surface and
 * surfaceContainerLowest, so changing one leaves its twins unchanged.
 */
package app.ui.theme;

/**
 * The app's colour palette, each colour packed the way Compose keeps an sRGB colour (ARGB in the
 * upper 32 bits). Primary is the app's brand blue (colorPrimary); the rest are its neutrals and
 * the usual roles.
 */
public final class BaseColors {
    /**
     * The L suffix makes the literal a long before the shift. As an int, Java masks the shift
     * distance to five bits, so a shift by 32 would leave the value unshifted. Worked: 0xFF1565C0L
     * << 32 is 0xFF1565C000000000L, which is negative as a signed long because the alpha byte's
     * top bit is set.
     */
    public static final long primary = 0xFF1565C0L << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primaryContainer = 0xFFD3E4FDL << 32;
    public static final long onPrimaryContainer = 0xFF0A2F5CL << 32;
    public static final long inversePrimary = 0xFF9CC3F5L << 32;
    public static final long inverseOnPrimary = 0xFF0A2F5CL << 32;
    public static final long secondary = 0xFF1E88E5L << 32;
    public static final long onSecondary = 0xFFFFFFFFL << 32;
    public static final long secondaryContainer = 0xFFDCEBFAL << 32;
    public static final long onSecondaryContainer = 0xFF0D3A66L << 32;
    public static final long tertiary = 0xFFFF8F00L << 32;
    public static final long onTertiary = 0xFFFFFFFFL << 32;
    public static final long tertiaryVariant = 0xFFFFB74DL << 32;
    public static final long brandDark = 0xFF0D47A1L << 32;
    public static final long brandLight = 0xFF63A4FFL << 32;
    public static final long background = 0xFFFFFFFFL << 32;
    public static final long onBackground = 0xFF212121L << 32;
    public static final long onBackgroundMuted = 0xFF757575L << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long surfaceVariant = 0xFFF5F5F5L << 32;
    public static final long onSurfaceVariant = 0xFF616161L << 32;
    public static final long surfaceContainer = 0xFFF2F2F2L << 32;
    public static final long surfaceContainerHigh = 0xFFEBEBEBL << 32;
    public static final long surfaceContainerLowest = 0xFFFFFFFFL << 32;
    public static final long surfaceDim = 0xFFDEDEDEL << 32;
    public static final long surfaceTint = 0xFF1565C0L << 32;
    public static final long inverseSurface = 0xFF303030L << 32;
    public static final long inverseOnSurface = 0xFFF2F2F2L << 32;
    public static final long text = 0xFF212121L << 32;
    public static final long textSecondary = 0xFF757575L << 32;
    public static final long disabled = 0xFFBDBDBDL << 32;
    public static final long divider = 0xFFE0E0E0L << 32;
    public static final long outline = 0xFF9E9E9EL << 32;
    public static final long outlineVariant = 0xFFE0E0E0L << 32;
    public static final long neutral = 0xFF9E9E9EL << 32;
    public static final long neutralVariant = 0xFF8A8A8AL << 32;
    public static final long error = 0xFFD32F2FL << 32;
    public static final long onError = 0xFFFFFFFFL << 32;
    public static final long errorContainer = 0xFFFDECEAL << 32;
    public static final long onErrorContainer = 0xFF5F1414L << 32;
    public static final long success = 0xFF2E7D32L << 32;
    public static final long warning = 0xFFF9A825L << 32;
    public static final long info = 0xFF0288D1L << 32;
    public static final long linkVisited = 0xFF6A1B9AL << 32;
    public static final long accentLight = 0xFFFFE0B2L << 32;
    public static final long accentDark = 0xFFE65100L << 32;
    public static final long highlight = 0xFFFFF59DL << 32;
    public static final long selection = 0xFFBBDEFBL << 32;
    /**
     * Overlay and shadow are the only entries with an alpha byte below 0xFF: 0x99 is 153 of 255,
     * about 60% opaque, and 0x33 is 51 of 255, 20% opaque.
     */
    public static final long overlay = 0x99000000L << 32;
    public static final long shadow = 0x33000000L << 32;

    /**
     * Keeps the constant holder from being instantiated outside the class.
     */
    private BaseColors() {
    }
}
