/*
 * Turns a status name into a ProductStatus constant. It gives null for a null input or for any
 * text that is not exactly a constant's name, letter case included.
 */
package product.batch;

import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class ProductStatusParser {

    public static ProductStatus parse(String status) {
        if (status == null) {
            return null;
        }
        try {
            return ProductStatus.valueOf(status);
        } catch (Exception ignored) {
            return null;
        }
    }
}
