/*
 * Defines the type scale: for each of fifteen text roles, a line height, a size and a tracking
 * value stored as longs from TextUnits, plus a font and a text placement. The fonts all resolve to
 * TextLayouts.DEFAULT through a chain of assignments. The placements split into end-aligned
 * display, headline, title and labelLarge roles and start-aligned body, labelMedium and labelSmall
 * roles. Fields initialise in textual order, so each chain reads only fields declared above it,
 * and headlineLargeTracking, which needs a computed negative value, is assigned last in the static
 * block.
 */
package app.ui.theme;

import bits.PackedValues;

import typography.TextLayoutWrapper;
import typography.TextLayouts;
import typography.TextPlacement;

import units.TextUnits;

public abstract class TextTokens {
    /**
     * Line heights are built with fromInt, while sizes and tracking are built with fromDouble;
     * both return the same long form.
     */
    public static final long bodyLargeLineHeight = TextUnits.fromInt(14);
    public static final long bodyLargeSize = TextUnits.fromDouble(20.0);
    public static final long bodyLargeTracking = TextUnits.fromDouble(0.1);
    public static final long bodyMediumLineHeight = TextUnits.fromInt(12);
    public static final long bodyMediumSize = TextUnits.fromDouble(16.0);
    public static final long bodyMediumTracking = TextUnits.fromDouble(0.5);
    public static final long bodySmallLineHeight = TextUnits.fromInt(11);
    public static final long bodySmallSize = TextUnits.fromDouble(16.0);
    public static final long bodySmallTracking = TextUnits.fromDouble(0.5);
    public static final long displayLargeLineHeight = TextUnits.fromInt(16);
    public static final long displayLargeSize = TextUnits.fromDouble(24.0);
    public static final long displayLargeTracking = TextUnits.fromDouble(0.5);
    public static final long displayMediumLineHeight = TextUnits.fromInt(14);
    public static final long displayMediumSize = TextUnits.fromDouble(20.0);
    public static final long displayMediumTracking = TextUnits.fromDouble(0.2);
    public static final long displaySmallLineHeight = TextUnits.fromInt(12);
    public static final long displaySmallSize = TextUnits.fromDouble(16.0);
    public static final long displaySmallTracking = TextUnits.fromDouble(0.4);
    public static final long headlineLargeLineHeight = TextUnits.fromInt(57);
    public static final long headlineLargeSize = TextUnits.fromDouble(64.0);
    /**
     * Left blank so that the static block can compute it; Java requires that block to assign it
     * exactly once before the class finishes initialising.
     */
    public static final long headlineLargeTracking;
    public static final long headlineMediumLineHeight = TextUnits.fromInt(45);
    public static final long headlineMediumSize = TextUnits.fromDouble(52.0);
    public static final long headlineMediumTracking = TextUnits.fromDouble(0.0);
    public static final long headlineSmallLineHeight = TextUnits.fromInt(36);
    public static final long headlineSmallSize = TextUnits.fromDouble(44.0);
    public static final long headlineSmallTracking = TextUnits.fromDouble(0.0);
    public static final long labelLargeLineHeight = TextUnits.fromInt(22);
    public static final long labelLargeSize = TextUnits.fromDouble(28.0);
    public static final long labelLargeTracking = TextUnits.fromDouble(0.0);
    public static final long labelMediumLineHeight = TextUnits.fromInt(16);
    public static final long labelMediumSize = TextUnits.fromDouble(24.0);
    public static final long labelMediumTracking = TextUnits.fromDouble(0.2);
    public static final long labelSmallLineHeight = TextUnits.fromInt(14);
    public static final long labelSmallSize = TextUnits.fromDouble(20.0);
    public static final long labelSmallTracking = TextUnits.fromDouble(0.1);
    public static final long titleLargeLineHeight = TextUnits.fromInt(32);
    public static final long titleLargeSize = TextUnits.fromDouble(40.0);
    public static final long titleLargeTracking = TextUnits.fromDouble(0.0);
    public static final long titleMediumLineHeight = TextUnits.fromInt(28);
    public static final long titleMediumSize = TextUnits.fromDouble(36.0);
    public static final long titleMediumTracking = TextUnits.fromDouble(0.0);
    public static final long titleSmallLineHeight = TextUnits.fromInt(24);
    public static final long titleSmallSize = TextUnits.fromDouble(32.0);
    public static final long titleSmallTracking = TextUnits.fromDouble(0.0);

    /**
     * Every font field from here on ends up as TextLayouts.DEFAULT, either directly or through an
     * earlier field.
     */
    public static final TextLayoutWrapper bodyLargeFont = TextLayouts.DEFAULT;

    public static final TextLayoutWrapper bodyMediumFont = TextLayouts.DEFAULT;

    public static final TextLayoutWrapper bodySmallFont = TextLayouts.DEFAULT;

    public static final TextLayoutWrapper displayLargeFont = TextLayouts.DEFAULT;

    /**
     * The display, headline, title and labelLarge placements all chain from this field, so
     * changing this one line moves all ten.
     */
    public static final TextPlacement displayLargeAlign = FontTokens.endAlign;

    public static final TextLayoutWrapper displayMediumFont = displayLargeFont;

    public static final TextPlacement displayMediumAlign = displayLargeAlign;

    public static final TextLayoutWrapper displaySmallFont = displayMediumFont;

    public static final TextPlacement displaySmallAlign = displayMediumAlign;

    public static final TextLayoutWrapper headlineLargeFont = displaySmallFont;

    public static final TextPlacement headlineLargeAlign = displaySmallAlign;

    public static final TextLayoutWrapper headlineMediumFont = headlineLargeFont;

    public static final TextPlacement headlineMediumAlign = headlineLargeAlign;

    public static final TextLayoutWrapper headlineSmallFont = headlineMediumFont;

    public static final TextPlacement headlineSmallAlign = headlineMediumAlign;

    /**
     * The label fonts branch off headlineSmallFont, as the title fonts do at titleLargeFont.
     */
    public static final TextLayoutWrapper labelLargeFont = headlineSmallFont;

    public static final TextLayoutWrapper labelMediumFont = labelLargeFont;

    public static final TextLayoutWrapper labelSmallFont = labelMediumFont;

    public static final TextLayoutWrapper titleLargeFont = headlineSmallFont;

    public static final TextPlacement titleLargeAlign = headlineSmallAlign;

    public static final TextLayoutWrapper titleMediumFont = titleLargeFont;

    public static final TextPlacement titleMediumAlign = titleLargeAlign;

    public static final TextLayoutWrapper titleSmallFont = titleMediumFont;

    public static final TextPlacement titleSmallAlign = titleMediumAlign;

    /**
     * The body placements chain from startAlign, and labelMedium and labelSmall below follow
     * bodySmallAlign.
     */
    public static final TextPlacement bodyLargeAlign = FontTokens.startAlign;

    public static final TextPlacement bodyMediumAlign = bodyLargeAlign;

    public static final TextPlacement bodySmallAlign = bodyMediumAlign;

    /**
     * labelLargeAlign follows the title chain and so is end-aligned, unlike the other two label
     * placements.
     */
    public static final TextPlacement labelLargeAlign = titleSmallAlign;

    public static final TextPlacement labelMediumAlign = bodySmallAlign;

    public static final TextPlacement labelSmallAlign = labelMediumAlign;

    static {
        TextPlacement startPlacement = FontTokens.startAlign;
        // Negated tracking: the unit bits of the base value are kept, its number is flipped.
        long trackingBase = TextUnits.fromDouble(0.2);
        // The base value is checked for the unspecified marker before its bits are used; if it
        // were unspecified, the class would fail to initialise with IllegalArgumentException.
        if (TextUnits.isUnspecified(trackingBase)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // The float part is read from the base long and negated, and the mask keeps bits 32 to 39
        // of the base; with a base of 0.2, pack receives -0.2, so headlineLargeTracking is -0.2 in
        // the same unit.
        headlineLargeTracking = TextUnits.pack(-PackedValues.floatValue(trackingBase), trackingBase & 0xff00000000L);
    }
}
