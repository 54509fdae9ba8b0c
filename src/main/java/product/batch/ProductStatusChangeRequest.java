/*
 * Value object naming the status a set of products should move to, together with their codes. Both
 * parts are required at construction, and both take part in equality and hashing.
 */
package product.batch;

import java.util.List;

import app.collections.Checks;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class ProductStatusChangeRequest {

    public final ProductStatus targetStatus;
    public final List codes;

    public ProductStatusChangeRequest(ProductStatus targetStatus, List codes) {
        Checks.requireNonNullParameter("targetStatus", targetStatus);
        Checks.requireNonNullParameter("codes", codes);
        this.targetStatus = targetStatus;
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductStatusChangeRequest)) {
            return false;
        }
        ProductStatusChangeRequest that = (ProductStatusChangeRequest) other;
        // ProductStatus is compared by reference, which is exact for enum constants.
        if (this.targetStatus != that.targetStatus) {
            return false;
        }
        if (!Checks.isEqual(this.codes, that.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Here the status is the term multiplied by 31, the reverse of ProductRemoveRequest. An
        // enum's hashCode is identity-based, so this value can differ between processes and should
        // not be persisted.
        return this.codes.hashCode() + (this.targetStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductStatusChangeRequest(targetStatus=" + this.targetStatus + ", codes=" + this.codes + ")";
    }
}
