package ui;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The whole-number format prices are written in.
 */
public final class PriceFormats {
    public static final NumberFormat priceFormat = NumberFormat.getIntegerInstance(Locale.forLanguageTag("sr-Latn-RS"));
}
