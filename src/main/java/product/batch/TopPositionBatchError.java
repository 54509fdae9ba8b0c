/*
 * Value object pairing a status of type RegistrationEmailSentEvent, which may be null, with a
 * required list of product codes. It provides field-wise equality, hashing and a string form.
 */
package product.batch;

import java.util.List;

import app.collections.Checks;

public final class TopPositionBatchError {

    public final RegistrationEmailSentEvent status;
    public final Object productCodes;

    public TopPositionBatchError(RegistrationEmailSentEvent status, List productCodes) {
        Checks.requireNonNullParameter("productCodes", productCodes);
        this.status = status;
        this.productCodes = productCodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopPositionBatchError)) {
            return false;
        }
        TopPositionBatchError that = (TopPositionBatchError) other;
        // Status is compared by reference, so two errors are equal only when they hold the same
        // status instance or both hold null.
        if (this.status != that.status) {
            return false;
        }
        if (!Checks.isEqual(this.productCodes, that.productCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationEmailSentEvent registrationEmailSentEvent = this.status;
        // A null status adds 0, so the hash is then just the codes' hash. For example, an empty
        // list with no status gives 1.
        return this.productCodes.hashCode() + (((registrationEmailSentEvent == null ? 0 : registrationEmailSentEvent.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "TopPositionBatchError(status=" + this.status + ", productCodes=" + this.productCodes + ")";
    }
}
