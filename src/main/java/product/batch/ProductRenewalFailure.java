/*
 * Pairs a renewal request with the reason the backend refused it. equals and hashCode combine both
 * fields, and the reason may be null.
 */
package product.batch;

/**
 * A renewal that failed: the request and the reason the backend gave, null when the call itself
 * failed.
 */
public final class ProductRenewalFailure {
    public final ProductRenewalRequest request;
    public final ActionErrorType reason;

    public ProductRenewalFailure(ProductRenewalRequest request, ActionErrorType reason) {
        this.request = request;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRenewalFailure)) {
            return false;
        }
        ProductRenewalFailure that = (ProductRenewalFailure) other;
        // request must be non-null because its equals is called directly. reason is compared by
        // identity, which works for enum constants and also matches null with null.
        return this.request.equals(that.request) && this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // The hash is request's hash × 31 plus reason's hash, with 0 used for a null reason.
        return this.request.hashCode() * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductRenewalFailure(request=" + this.request + ", reason=" + this.reason + ")";
    }
}
