/*
 * Value type pairing a currency string with a selected flag; equality and hashing use both fields.
 */
package app.filter;

import app.collections.Intrinsics;

public final class FilterPriceCurrency {
    public final String currency;
    public final boolean selected;

    /**
     * hashCode calls currency.hashCode(), so currency must be non-null for this object to be
     * hashed.
     */
    public FilterPriceCurrency(String currency, boolean selected) {
        this.currency = currency;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterPriceCurrency)) {
            return false;
        }
        FilterPriceCurrency other = (FilterPriceCurrency) o;
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is the currency's hash times 31, plus 1231 when selected or 1237 when not, so
        // the two states of one currency hash 6 apart.
        return currency.hashCode() * 31 + (selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FilterPriceCurrency(currency=" + currency + ", selected=" + selected + ")";
    }
}
