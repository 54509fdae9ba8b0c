/*
 * Immutable CMS block for a titled product list with a layout, an optional homeCategoryId and an
 * optional completeUrl. It passes "Products" plus the layout's text to the base as viewType. A
 * mask argument lets callers force the two optional fields to null. Equality and hashing cover the
 * six fields declared here.
 */
package app.cms.model;

import java.util.List;
import text.PriceText;

public final class Products extends CmsBlock {
    public final String completeUrl;
    public final String homeCategoryId;
    public final String id3;
    public final List products;
    public final PriceText title;
    public final ProductsLayout viewType3;

    /**
     * Only bits 16 and 32 of mask are read. Bit 16 nulls homeCategoryId and bit 32 nulls
     * completeUrl, whatever was passed. Example: mask 48 drops both, and mask 0 keeps both
     * arguments.
     */
    public Products(String id, PriceText title, ProductsLayout viewType, List products, String homeCategoryId, String completeUrl, int mask) {
        // Different layouts give different base viewType strings, because the layout's text
        // follows "Products".
        super(id, "Products" + viewType);
        homeCategoryId = (mask & 16) != 0 ? null : homeCategoryId;
        completeUrl = (mask & 32) != 0 ? null : completeUrl;
        this.id3 = id;
        this.title = title;
        this.viewType3 = viewType;
        this.products = products;
        this.homeCategoryId = homeCategoryId;
        this.completeUrl = completeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Products)) {
            return false;
        }
        Products other = (Products) obj;
        if (!O8.k_2.a(this.id3, other.id3)) return false;
        if (!O8.k_2.a(this.title, other.title)) return false;
        // The layout is compared by reference. The other fields go through O8.k_2.a.
        if (this.viewType3 != other.viewType3) return false;
        if (!O8.k_2.a(this.products, other.products)) return false;
        if (!O8.k_2.a(this.homeCategoryId, other.homeCategoryId)) return false;
        if (!O8.k_2.a(this.completeUrl, other.completeUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id3, title and viewType3 are dereferenced, so they must be non-null. products enters
        // through o2.G_2.l. A null homeCategoryId or completeUrl adds 0.
        int hashCode = (this.title.hashCode() + (this.id3.hashCode() * 31)) * 31;
        int hashCode2 = o2.G_2.l((this.viewType3.hashCode() + hashCode) * 31, 31, this.products);
        String categoryId = this.homeCategoryId;
        int hashCode3 = (hashCode2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String url = this.completeUrl;
        return hashCode3 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Products(id=");
        sb.append(this.id3);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", viewType=");
        sb.append(this.viewType3);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", homeCategoryId=");
        sb.append(this.homeCategoryId);
        sb.append(", completeUrl=");
        return s2.a.v(sb, this.completeUrl, ")");
    }
}
