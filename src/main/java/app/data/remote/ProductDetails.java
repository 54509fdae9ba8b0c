package app.data.remote;

/**
 * A listing as the price-calculation results show it; its id opens the listing.
 */
public final class ProductDetails {
    public final String id;

    public ProductDetails(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductDetails && O8.k_2.a(this.id, ((ProductDetails) obj).id));
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetails(id=" + this.id + ")";
    }
}
