/*
 * Value holder for one loaded product list: breadcrumbs, facets, pagination, resolved currency,
 * target statuses, sort options, the current query and a vertical category.
 * ResultHandlerContinuation reads it to fill a PageState's missing context, sort and currency.
 * equals, hashCode and toString all walk the eight fields in declaration order.
 */
package app.landing;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Pagination;

public final class ProductListResult {
    public final ArrayList breadcrumbs;
    public final ArrayList facets;
    /**
     * Must not be null, because equals and hashCode dereference it, unlike the nullable lists and
     * strings.
     */
    public final Pagination pagination;
    public final String resolvedCurrency;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call it
     * directly, so it must not be null.
     */
    public final Object targetStatuses;
    public final ArrayList sorts;
    public final String currentQuery;
    public final String verticalCategory;

    public ProductListResult(ArrayList breadcrumbs, ArrayList facets, Pagination pagination, String resolvedCurrency, List targetStatuses, ArrayList sorts, String currentQuery, String verticalCategory) {
        O8.k_2.d("resolvedCurrency", resolvedCurrency);
        this.breadcrumbs = breadcrumbs;
        this.facets = facets;
        this.pagination = pagination;
        this.resolvedCurrency = resolvedCurrency;
        this.targetStatuses = targetStatuses;
        this.sorts = sorts;
        this.currentQuery = currentQuery;
        this.verticalCategory = verticalCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListResult)) {
            return false;
        }
        ProductListResult other = (ProductListResult) obj;
        if (!O8.k_2.a(this.breadcrumbs, other.breadcrumbs)) {
            return false;
        }
        if (!O8.k_2.a(this.facets, other.facets)) {
            return false;
        }
        // pagination and targetStatuses use their own equals; every other field goes through
        // O8.k_2.a.
        if (!this.pagination.equals(other.pagination)) {
            return false;
        }
        if (!O8.k_2.a(this.resolvedCurrency, other.resolvedCurrency)) {
            return false;
        }
        if (!this.targetStatuses.equals(other.targetStatuses)) {
            return false;
        }
        if (!O8.k_2.a(this.sorts, other.sorts)) {
            return false;
        }
        if (!O8.k_2.a(this.currentQuery, other.currentQuery)) {
            return false;
        }
        if (!O8.k_2.a(this.verticalCategory, other.verticalCategory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList arrayList = this.breadcrumbs;
        int i = 0;
        // Standard 31-multiplier chain in field order, with a null field adding 0; K4.c_2.c takes
        // resolvedCurrency at its position between pagination and targetStatuses.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        ArrayList arrayList2 = this.facets;
        int hashCode2 = K4.c_2.c((this.pagination.hashCode() + (hashCode + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31) * 31, 31, this.resolvedCurrency);
        int hashCode3 = (this.targetStatuses.hashCode() + hashCode2) * 31;
        ArrayList arrayList3 = this.sorts;
        int hashCode4 = (hashCode3 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        String str = this.currentQuery;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.verticalCategory;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        // Prints all eight fields in declaration order; the last field and the closing parenthesis
        // go through s2.a.v.
        StringBuilder sb = new StringBuilder("ProductListResult(breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", resolvedCurrency=");
        sb.append(this.resolvedCurrency);
        sb.append(", targetStatuses=");
        sb.append(this.targetStatuses);
        sb.append(", sorts=");
        sb.append(this.sorts);
        sb.append(", currentQuery=");
        sb.append(this.currentQuery);
        sb.append(", verticalCategory=");
        return s2.a.v(sb, this.verticalCategory, ")");
    }
}
