/*
 * Value object pairing a required list of product codes with a removal reason that may be null.
 * Both fields take part in equality and hashing, so two requests with equal codes and reason
 * behave as the same map key.
 */
package product.batch;

import java.util.List;

import app.collections.Checks;

public final class ProductRemoveRequest {

    public final List codes;
    public final String removalReason;

    public ProductRemoveRequest(List codes, String removalReason) {
        Checks.requireNonNullParameter("codes", codes);
        this.codes = codes;
        this.removalReason = removalReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRemoveRequest)) {
            return false;
        }
        ProductRemoveRequest that = (ProductRemoveRequest) other;
        if (!Checks.isEqual(this.codes, that.codes)) {
            return false;
        }
        if (!Checks.isEqual(this.removalReason, that.removalReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // codes is hashed directly, which is why the constructor rejects null, while a null reason
        // adds 0. Example: an empty codes list hashes to 1 under the List contract, so with a null
        // reason the result is 1 * 31 + 0 = 31.
        int result = this.codes.hashCode();
        int shifted = result * 31;
        String reason = this.removalReason;
        result = shifted + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProductRemoveRequest(codes=" + this.codes + ", removalReason=" + this.removalReason + ")";
    }
}
