/*
 * Wraps the list of ad codes that a renewal is for. Equality and the hash come from the list, so
 * two requests with the same codes in the same order are equal.
 */
package product.batch;

import java.util.List;

/**
 * The codes of the ads to renew.
 */
public class ProductRenewalRequest {
    public final List<String> codes;

    public ProductRenewalRequest(List<String> codes) {
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object other) {
        // These methods are final, so UserProductRenewalRequest is also compared only by its
        // codes, ignoring its own fields.
        return this == other || (other instanceof ProductRenewalRequest && this.codes.equals(((ProductRenewalRequest) other).codes));
    }

    @Override
    public final int hashCode() {
        return this.codes.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductRenewalRequest(codes=" + this.codes + ")";
    }
}
