/*
 * Describes which product list to show: category, search text, sort, a currency slot, context,
 * selected facets, pending landing facets, status, vendor URL and a custom path, and is passed
 * between components as a Parcelable. Facets are strings "code:value"; ranges are written
 * "code:(from-to)", with "*" for an open bound. The with… and toggle methods return a new
 * PageState built by copy around an updated facet list. sort, currency and context are non-final,
 * and ResultHandlerContinuation fills them in place. toQueryString and
 * ProductListRequestCreator.fromQueryString turn the state into one string and back.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import contact.FacetCodeFilter;
import filter.FacetPredicate;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class PageState implements Parcelable {
    public static final ProductListRequestCreator CREATOR = new ProductListRequestCreator();
    public final String categoryId;
    public final String searchQuery;
    /**
     * Not final: ResultHandlerContinuation sets sort, currency and context directly on a live
     * instance once a result arrives.
     */
    public String sort;
    public String currency;
    public String context;
    /**
     * Entries are "code:value" or "code:(from-to)"; their order is kept and shows up in
     * toQueryString.
     */
    public final List facets;
    /**
     * Must not be null, since hashCode calls it directly. copy passes the state's list on, and the
     * masked constructor can swap in a new empty one.
     */
    public final ArrayList pendingLandingFacets;
    public final ProductStatus status;
    public final String vendorUrl;
    public String customPath;

    // Each set bit of the mask replaces the matching trailing argument with its default.
    public PageState(String categoryId, String searchQuery, String sort, String currency, String context, List facets, ArrayList pendingLandingFacets, ProductStatus productStatus, String vendorUrl, String customPath, int mask) {
        // Bits 64, 128, 256 and 512 default pendingLandingFacets to a new empty list and status,
        // vendorUrl and customPath to null. For example, mask 832 (64+256+512) resets the list,
        // vendorUrl and customPath but keeps status.
        this(categoryId, searchQuery, sort, currency, context, facets, (mask & 64) != 0 ? new ArrayList() : pendingLandingFacets, (mask & 128) != 0 ? null : productStatus, (mask & 256) != 0 ? null : vendorUrl, (mask & 512) != 0 ? null : customPath);
    }

    public PageState(String categoryId, String searchQuery, String sort, String currency, String context, List facets, ArrayList pendingLandingFacets, ProductStatus productStatus, String vendorUrl, String customPath) {
        O8.k_2.d("pendingLandingFacets", pendingLandingFacets);
        this.categoryId = categoryId;
        this.searchQuery = searchQuery;
        this.sort = sort;
        this.currency = currency;
        this.context = context;
        this.facets = facets;
        this.pendingLandingFacets = pendingLandingFacets;
        this.status = productStatus;
        this.vendorUrl = vendorUrl;
        this.customPath = customPath;
    }

    // Copies the state; a set bit of the mask keeps the current value instead of the argument.
    public static PageState copy$default(PageState state, String categoryId, String searchQuery, String sort, String currency, ArrayList facets, ProductStatus productStatus, int mask) {
        return copy(state, categoryId, searchQuery, sort, currency, facets, productStatus, mask);
    }

    /**
     * Bits 1, 2, 4, 8, 32 and 128 keep categoryId, searchQuery, sort, currency, facets and status
     * from state. pendingLandingFacets, vendorUrl and customPath always come from state. For
     * example, 991 is every bit up to 512 except 32, so only facets are taken from the argument.
     */
    public static PageState copy(PageState state, String categoryId, String searchQuery, String sort, String currency, ArrayList facets, ProductStatus productStatus, int mask) {
        if ((mask & 1) != 0) {
            categoryId = state.categoryId;
        }
        if ((mask & 2) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask & 4) != 0) {
            sort = state.sort;
        }
        if ((mask & 8) != 0) {
            currency = state.currency;
        }
        // Context has no argument: a set bit 16 keeps it, and a clear bit 16 sets it to null.
        String context = (mask & 16) != 0 ? state.context : null;
        List newFacets = (mask & 32) != 0 ? state.facets : facets;
        if ((mask & 128) != 0) {
            productStatus = state.status;
        }
        ArrayList pendingLandingFacets = state.pendingLandingFacets;
        state.getClass();
        O8.k_2.d("facets", newFacets);
        O8.k_2.d("pendingLandingFacets", pendingLandingFacets);
        return new PageState(categoryId, searchQuery, sort, currency, context, newFacets, pendingLandingFacets, productStatus, state.vendorUrl, state.customPath);
    }

    // Builds "searchQuery:sort:extras", where extras are the status, the vendor URL and the facets.
    public final String toQueryString() {
        // Both separators are always written, so an empty state gives "::". For example,
        // searchQuery "sofa", a null sort and facets ["color:red", "size:(10-*)"] give
        // "sofa::color:red:size:(10-*)". categoryId, currency, context and customPath are left
        // out.
        StringBuilder builder = new StringBuilder();
        String searchQuery = this.searchQuery;
        if (searchQuery != null && searchQuery.length() != 0) {
            builder.append(searchQuery);
        }
        builder.append(":");
        String sort = this.sort;
        if (sort != null && sort.length() != 0) {
            builder.append(this.sort);
        }
        StringBuilder prefix = builder.append(":");
        StringBuilder extras = new StringBuilder();
        ProductStatus productStatus = this.status;
        if (productStatus != null) {
            String statusPart = "status:" + productStatus;
            if (extras.length() > 0) {
                extras.append(":");
            }
            extras.append(statusPart);
        }
        String vendorUrl = this.vendorUrl;
        if (vendorUrl != null && vendorUrl.length() != 0) {
            String vendorPart = "vendorUrl:".concat(vendorUrl);
            if (extras.length() > 0) {
                extras.append(":");
            }
            extras.append(vendorPart);
        }
        for (String facet : (List<String>) this.facets) {
            if (extras.length() > 0) {
                extras.append(":");
            }
            extras.append(facet);
        }
        return prefix.append(extras).toString();
    }

    /** The names the search list and its saved search read the state by. */
    public final String getCategoryCode() {
        return this.categoryId;
    }

    public final List<String> getSelectedFacets() {
        return (List<String>) this.facets;
    }

    public final String getSortField() {
        return this.sort;
    }

    /**
     * The sort order is read from the currency field.
     */
    public final String getSortOrder() {
        return this.currency;
    }

    public final String filterQuery() {
        return toQueryString();
    }

    /** Picked values: the facet's values in value mode, else the range between the bounds. */
    public final PageState withFacetValue(String code, List valueCodes, boolean isOnlyValueMode, String leftValue, String rightValue) {
        return isOnlyValueMode ? withFacetValues(code, valueCodes) : withRange(code, leftValue, rightValue);
    }

    /** The new-construction list's names: one bound of a range picked, and a facet's value toggled (a ticked box, a removed chip). */
    public final PageState withRangeSelection(String code, String selected, boolean isLeft, String leftValue, String rightValue) {
        return withRangeBound(code, selected, isLeft, leftValue, rightValue);
    }

    public final PageState withFilterValue(String code, String value) {
        return toggleFacet(code, value);
    }

    public final PageState withFacetValues(String code, List values) {
        O8.k_2.d("code", code);
        List currentFacets = this.facets;
        O8.k_2.d("currentFacets", currentFacets);
        // FacetCodeFilter(code, 2) and, for "country", FacetPredicate(7) decide which existing
        // entries are removed. Then one "code:value" is appended per value: code "color" with
        // ["red", "blue"] adds "color:red" and "color:blue". A null list only removes.
        ArrayList updated = B8.n_2.G0((Collection) currentFacets);
        kotlin.collections.CollectionsKt.removeAll(updated, new FacetCodeFilter(code, 2));
        if (code.equals("country")) {
            kotlin.collections.CollectionsKt.removeAll(updated, new FacetPredicate(7));
        }
        if (values != null) {
            Iterator iterator = ((Iterable) values).iterator();
            while (iterator.hasNext()) {
                updated.add(code + ":" + (String) iterator.next());
            }
        }
        // Mask 991 keeps every field except facets, which take the updated list.
        return copy(this, null, null, null, null, updated, null, 991);
    }

    public final PageState withCategory(String id) {
        // The first branch (mask 974: bits 1, 16 and 32 clear) takes id, empty facets and a null
        // context. The second branch (mask 991) keeps category and context and only empties the
        // facets.
        return !O8.k_2.a(this.categoryId, id) ? copy(this, id, null, null, null, new ArrayList(), null, 974)
                : copy(this, null, null, null, null, new ArrayList(), null, 991);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Sets one bound of a range facet "code:(from-to)", "*" standing for an open bound.
    public final PageState withRangeBound(String code, String value, boolean isFrom, String currentFrom, String currentTo) {
        List currentFacets = this.facets;
        O8.k_2.d("currentFacets", currentFacets);
        ArrayList updated = B8.n_2.G0((Collection) currentFacets);
        // Looks for the first entry that W8.u.Q accepts for code; candidate ends as null when none
        // does.
        Iterator iterator = updated.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!W8.u.Q((String) candidate, code, false));
        String existing = (String) candidate;
        // With a match, the range is rebuilt from the new value on the picked side and the passed
        // current bound on the other, with null becoming "*". For example, isFrom true, value
        // "100" and currentTo "500" give "code:(100-500)"; isFrom false, value null and
        // currentFrom "100" give "code:(100-*)". An empty string is kept here rather than turned
        // into "*".
        if (existing != null) {
            if (isFrom) {
                if (value != null) {
                    currentFrom = value;
                } else {
                    currentFrom = "*";
                }
            } else if (currentFrom == null) {
                currentFrom = "*";
            }
            if (!isFrom) {
                if (value == null) {
                    value = "*";
                }
            } else if (currentTo != null) {
                value = currentTo;
            } else {
                value = "*";
            }
            // The old entry is removed and the rebuilt one appended, so the range moves to the end
            // of the list.
            updated.remove(existing);
            updated.add(code + ":(" + currentFrom + "-" + value + ")");
        } else if (isFrom) {
            updated.add(code + ":(" + (value == null || value.length() == 0 ? "*" : value) + "-*)");
        } else {
            updated.add(code + ":(*-" + (value == null || value.length() == 0 ? "*" : value) + ")");
        }
        return copy(this, null, null, null, null, updated, null, 991);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState)) {
            return false;
        }
        // All ten fields take part; status is compared with != by reference, and the rest go
        // through O8.k_2.a.
        PageState other = (PageState) obj;
        if (!O8.k_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!O8.k_2.a(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (!O8.k_2.a(this.sort, other.sort)) {
            return false;
        }
        if (!O8.k_2.a(this.currency, other.currency)) {
            return false;
        }
        if (!O8.k_2.a(this.context, other.context)) {
            return false;
        }
        if (!O8.k_2.a(this.facets, other.facets)) {
            return false;
        }
        if (!O8.k_2.a(this.pendingLandingFacets, other.pendingLandingFacets)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!O8.k_2.a(this.vendorUrl, other.vendorUrl)) {
            return false;
        }
        if (!O8.k_2.a(this.customPath, other.customPath)) {
            return false;
        }
        return true;
    }

    public final PageState withRange(String code, String from, String to) {
        O8.k_2.d("code", code);
        List currentFacets = this.facets;
        O8.k_2.d("currentFacets", currentFacets);
        ArrayList updated = B8.n_2.G0((Collection) currentFacets);
        // After FacetCodeFilter(code, 1) drops its matches, a range is added only if at least one
        // bound is non-empty, with the empty side becoming "*". For example, from "" and to "300"
        // give "code:(*-300)"; two empty bounds just remove the range.
        kotlin.collections.CollectionsKt.removeAll(updated, new FacetCodeFilter(code, 1));
        if (from != null && from.length() != 0 || to != null && to.length() != 0) {
            updated.add(code + ":(" + (from == null || from.length() == 0 ? "*" : from) + "-"
                    + (to == null || to.length() == 0 ? "*" : to) + ")");
        }
        return copy(this, null, null, null, null, updated, null, 991);
    }

    public final PageState toggleFacet(String code, String value) {
        O8.k_2.d("code", code);
        O8.k_2.d("value", value);
        List currentFacets = this.facets;
        O8.k_2.d("currentFacets", currentFacets);
        // remove drops only the first equal entry; if there was none, the facet is appended.
        // Toggling an absent facet twice restores the list exactly, while toggling a present one
        // twice moves it to the end.
        String facet = code + ":" + value;
        ArrayList updated = B8.n_2.G0((Collection) currentFacets);
        if (!updated.remove(facet)) {
            updated.add(facet);
        }
        return copy(this, null, null, null, null, updated, null, 991);
    }

    public final int hashCode() {
        // Uses the same ten fields as equals in a 31-multiplier chain, with 0 for a null field;
        // o2.G_2.l takes facets at its place.
        int hashCode = 0;
        String categoryId = this.categoryId;
        int hashCode2 = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String searchQuery = this.searchQuery;
        int queryHash = (hashCode2 + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        String sort = this.sort;
        int hashCode3 = (queryHash + (sort == null ? 0 : sort.hashCode())) * 31;
        String currency = this.currency;
        int hashCode4 = (hashCode3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String context = this.context;
        int facetsHash = o2.G_2.l((hashCode4 + (context == null ? 0 : context.hashCode())) * 31, 31, this.facets);
        int hashCode5 = (this.pendingLandingFacets.hashCode() + facetsHash) * 31;
        ProductStatus productStatus = this.status;
        int hashCode6 = (hashCode5 + (productStatus == null ? 0 : productStatus.hashCode())) * 31;
        String vendorUrl = this.vendorUrl;
        int hashCode7 = (hashCode6 + (vendorUrl == null ? 0 : vendorUrl.hashCode())) * 31;
        String customPath = this.customPath;
        if (customPath != null) {
            hashCode = customPath.hashCode();
        }
        return hashCode7 + hashCode;
    }

    public final String toString() {
        String categoryId = this.categoryId;
        String searchQuery = this.searchQuery;
        String sort = this.sort;
        String currency = this.currency;
        String context = this.context;
        List facets = this.facets;
        ArrayList pendingLandingFacets = this.pendingLandingFacets;
        ProductStatus productStatus = this.status;
        String vendorUrl = this.vendorUrl;
        String customPath = this.customPath;
        // The text is labelled ProductListRequest, not PageState.
        return "ProductListRequest(categoryId=" + categoryId + ", searchQuery=" + searchQuery + ", sort=" + sort + ", currency=" + currency + ", context=" + context + ", facets=" + facets + ", pendingLandingFacets=" + pendingLandingFacets + ", status=" + productStatus + ", vendorUrl=" + vendorUrl + ", customPath=" + customPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in declaration order, which createFromParcel reads back one for one;
        // status is written as name() or null.
        O8.k_2.d("parcel", parcel);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.searchQuery);
        parcel.writeString(this.sort);
        parcel.writeString(this.currency);
        parcel.writeString(this.context);
        parcel.writeStringList(this.facets);
        parcel.writeStringList(this.pendingLandingFacets);
        ProductStatus productStatus = this.status;
        parcel.writeString(productStatus == null ? (String) null : productStatus.name());
        parcel.writeString(this.vendorUrl);
        parcel.writeString(this.customPath);
    }
}
