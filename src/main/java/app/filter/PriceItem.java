/*
 * A list row keyed by a facet's code that carries the facet together with its list of price
 * currencies, compared and hashed by both.
 */
package app.filter;

import java.util.ArrayList;

public final class PriceItem extends ListItem {
    public final FacetFilter facet;
    public final ArrayList<FilterPriceCurrency> currencies;

    public PriceItem(FacetFilter facetFilter, ArrayList<FilterPriceCurrency> currencies) {
        super(facetFilter.code);
        this.facet = facetFilter;
        this.currencies = currencies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PriceItem)) {
                return false;
            }
            PriceItem priceItem = (PriceItem) other;
            // Both fields are compared with their own equals, so a currency list holding the same
            // currencies in a different order makes the rows unequal.
            if (!this.facet.equals(priceItem.facet)) {
                return false;
            }
            if (!this.currencies.equals(priceItem.currencies)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currencies.hashCode() + (this.facet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Price(facet=" + this.facet + ", currencies=" + this.currencies + ")";
    }
}
