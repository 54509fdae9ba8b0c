/*
 * Pairs an ad with the expiration date a renewal would give it. equals and hashCode combine both
 * fields.
 */
package product.batch;

/**
 * A renewal that may go ahead: the ad and the expiration date it would get.
 */
public final class RenewalSummary {
    public final String expirationDate;
    public final UserProduct product;

    public RenewalSummary(String expirationDate, UserProduct product) {
        this.expirationDate = expirationDate;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewalSummary)) {
            return false;
        }
        RenewalSummary that = (RenewalSummary) other;
        // Both fields must be non-null, since their equals and hashCode are called directly. The
        // product side uses UserProduct's own equality.
        return this.expirationDate.equals(that.expirationDate) && this.product.equals(that.product);
    }

    @Override
    public final int hashCode() {
        // The date's hash × 31 plus the product's hash, the same scheme ProductRenewalFailure
        // uses.
        return this.expirationDate.hashCode() * 31 + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "RenewalSummary(expirationDate=" + this.expirationDate + ", product=" + this.product + ")";
    }
}
