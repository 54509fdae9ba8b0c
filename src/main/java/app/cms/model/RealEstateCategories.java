/*
 * Immutable wrapper around a list of category items whose equality and hash come entirely from
 * that list.
 */
package app.cms.model;

import java.util.List;

public final class RealEstateCategories {
    public final List items;

    public RealEstateCategories(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealEstateCategories)) {
            return false;
        }
        RealEstateCategories other = (RealEstateCategories) obj;
        if (!O8.k_2.a(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null. Two wrappers around equal lists get the same hash.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RealEstateCategories(items=" + this.items + ")";
    }
}
