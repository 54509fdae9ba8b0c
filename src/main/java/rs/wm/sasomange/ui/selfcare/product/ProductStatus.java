/*
 * Lists the seven states a product can have; $ENTRIES is built once from values(), and parse hands
 * string conversion to the ProductStatusParser companion.
 */
package rs.wm.sasomange.ui.selfcare.product;

import product.batch.ProductStatusParser;

import android.support.v4.media.session.a;

import androidx.annotation.Keep;

@Keep
public enum ProductStatus {
    ACTIVE,
    INACTIVE,
    MARKDELETE,
    EXPIRED,
    DISABLE,
    DRAFT,
    PENDING;
    
    private static final enums.EnumEntryList $ENTRIES = a.o(values());
    public static final ProductStatusParser Companion = new ProductStatusParser();

    public static enums.EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * How unknown or null input is treated is left entirely to ProductStatusParser.parse.
     */
    public static ProductStatus parse(String status) {
        return ProductStatusParser.parse(status);
    }
}
