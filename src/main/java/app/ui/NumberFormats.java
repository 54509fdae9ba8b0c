package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Whole-number formats for counts and prices, grouped the way the app's locale writes them
 * (1.234.567).
 */
public final class NumberFormats {
    public static final NumberFormat integerFormat = NumberFormat.getIntegerInstance(Locale.forLanguageTag("sr-Latn-RS"));

    public static final String formatInt(int value) {
        return integerFormat.format(value);
    }

    public static final String formatLong(long value) {
        return integerFormat.format(value);
    }
}
