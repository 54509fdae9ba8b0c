/*
 * One shared DecimalFormat, built with Serbian Latin symbols, formats longs with grouping and no
 * fraction; zero prints as "0" because of the pattern's final 0.
 */
package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Whole amounts with Serbian digit grouping, e.g. 1250000 as "1.250.000". */
public final class CurrencyFormatter {
    private static final DecimalFormat FORMAT = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.forLanguageTag("sr-Latn-RS")));

    private CurrencyFormatter() {
    }

    public static String format(long amount) {
        return FORMAT.format(amount);
    }
}
