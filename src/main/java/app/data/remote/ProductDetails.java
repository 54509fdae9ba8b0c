package app.data.remote;

/**
 * A listing as the price-calculation results show it, by its title; its id opens the listing.
 */
public final class ProductDetails {
    public final String id;
    public final String title;

    public ProductDetails(String id, String title) {
        this.id = id;
        this.title = title;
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
