/*
 * A list row that carries a result count and a trail of location suggestions, with value-based
 * equality so two rows built from equal data compare and hash alike.
 */
package app.filter;

import java.util.List;

public final class BreadCrumbsItem extends ListItem {
    public final int resultCount;
    public final List<LocationSuggestion> breadCrumbs;

    public BreadCrumbsItem(int resultCount, List<LocationSuggestion> breadCrumbs) {
        // Every instance passes the same constant to ListItem, unlike the facet rows, which pass
        // their facet code.
        super("breadCrumbs");
        O8.k_2.d("breadCrumbs", breadCrumbs);
        this.resultCount = resultCount;
        this.breadCrumbs = breadCrumbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BreadCrumbsItem)) {
                return false;
            }
            BreadCrumbsItem breadCrumbsItem = (BreadCrumbsItem) other;
            if (this.resultCount != breadCrumbsItem.resultCount) {
                return false;
            }
            if (!O8.k_2.a(this.breadCrumbs, breadCrumbsItem.breadCrumbs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: resultCount 3 gives 3 * 31 = 93, which is added to the list's hash.
        return this.breadCrumbs.hashCode() + (Integer.hashCode(this.resultCount) * 31);
    }

    @Override
    public final String toString() {
        return "BreadCrumbs(resultCount=" + this.resultCount + ", breadCrumbs=" + this.breadCrumbs + ")";
    }
}
