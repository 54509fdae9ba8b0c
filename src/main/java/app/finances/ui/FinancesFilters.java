/*
 * Value holder for the transaction type items shown in the filter sheet, with equality, hash and
 * text all taken from that one list.
 */
package app.finances.ui;

import java.util.ArrayList;

public final class FinancesFilters {
    /**
     * List as built by FinancesFiltersMapper: the default item first, then the server's types. It
     * is stored as given, without a copy.
     */
    public final ArrayList transactionTypes;

    public FinancesFilters(ArrayList arrayList) {
        this.transactionTypes = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancesFilters)) {
            return false;
        }
        // Two filters are equal when their lists hold equal items in the same order, by list
        // equality.
        return this.transactionTypes.equals(((FinancesFilters) other).transactionTypes);
    }

    @Override
    public final int hashCode() {
        return this.transactionTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "FinancesFilters(transactionTypes=" + this.transactionTypes + ")";
    }
}
