/*
 * Wraps a ProductItem and copies its productId into itemId at construction. equals and hashCode
 * use only data, while ProductItemDiffCallback matches rows by itemId, so the two checks differ
 * when an item's fields change under the same id.
 */
package app.landing;

public final class ProductItem2 {
    public final ProductItem data;
    public final String itemId;

    public ProductItem2(ProductItem productItem) {
        String str = productItem.productId;
        this.data = productItem;
        this.itemId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem2)) {
            return false;
        }
        ProductItem2 other = (ProductItem2) obj;
        if (!O8.k_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ProductItem(data=" + this.data + ")";
    }
}
