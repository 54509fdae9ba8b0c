package app.ui;

import java.text.NumberFormat;

/**
 * The price format of the listing page's fair-price band: whole numbers grouped as in Serbian.
 */
public final class PriceFormat {
    public static final NumberFormat FORMAT = ui.PriceFormats.priceFormat;
}
