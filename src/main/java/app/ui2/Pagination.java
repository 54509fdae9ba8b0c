/*
 * Immutable paging metadata: the current page, the total result count and whether more pages
 * exist. Equality compares all three fields. The hash combines them with the 31-multiplier
 * pattern, using 1231 or 1237 for the flag, the same values Boolean.hashCode uses.
 */
package app.ui2;

import com.google.android.gms.internal.ads.YB;

public final class Pagination {
    public final int currentPage;
    public final int totalResults;
    public final boolean hasMorePages;

    /**
     * The argument order differs from the field order: page first, then the flag, then the total.
     */
    public Pagination(int currentPage, boolean hasMorePages, int totalResults) {
        this.currentPage = currentPage;
        this.totalResults = totalResults;
        this.hasMorePages = hasMorePages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination other = (Pagination) obj;
        int otherPage = other.currentPage;
        if (this.currentPage != otherPage) {
            return false;
        }
        if (this.totalResults != other.totalResults) {
            return false;
        }
        if (this.hasMorePages != other.hasMorePages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: page 2 with 50 results and more pages gives (2*31+50)*31+1231 = 4703.
        return (this.currentPage * 31 + this.totalResults) * 31 + (this.hasMorePages ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return YB.s(new StringBuilder("Pagination(currentPage=").append(this.currentPage).append(", totalResults=").append(this.totalResults)
                .append(", hasMorePages="), this.hasMorePages, ")");
    }
}
