/*
 * Rebuilds PageState objects, both as a Parcelable.Creator and from a query string.
 * createFromParcel reads fields in the exact order PageState.writeToParcel writes them.
 * fromQueryString splits a "searchQuery:sort:facets" string into a new PageState with a fresh
 * empty pendingLandingFacets.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import product.batch.ProductStatusParser;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class ProductListRequestCreator implements Parcelable.Creator {

    // Parses "searchQuery:sort:facets", where each facet is itself "code:value".
    public static PageState fromQueryString(ProductListRequestCreator creator, String query, ProductStatus status, String currency, int mask) {
        String sort = null;
        // Mask bits: 2 nulls the default category code, 4 clears status and 8 clears currency.
        String categoryId = (mask & 2) != 0 ? null : "novogradnja";
        if ((mask & 4) != 0) {
            status = null;
        }
        if ((mask & 8) != 0) {
            currency = null;
        }
        creator.getClass();
        ArrayList facets = new ArrayList();
        String searchQuery;
        if (query != null) {
            int firstColon = W8.n_2.b0(query, ":", 0, false, 6);
            int secondColon = -1;
            if (firstColon != -1) {
                secondColon = W8.n_2.b0(query, ":", firstColon + 1, false, 4);
            }
            // A firstColon of 0 or -1 leaves searchQuery null. sort is set only when at least one
            // character lies between firstColon and secondColon, so "::" gives neither.
            searchQuery = firstColon > 0 ? query.substring(0, firstColon) : null;
            int sortStart = firstColon + 1;
            if (secondColon > sortStart) {
                sort = query.substring(sortStart, secondColon);
            }
            if (secondColon != -1) {
                StringBuilder facet = new StringBuilder();
                // The first colon of a facet separates code and value, the next one ends the facet.
                boolean inValue = false;
                // After the second colon, "color:red:size:42" gives "color:red" then "size:42".
                // Colons alternate between joining code and value and closing the facet, and a
                // trailing facet with no closing colon is added after the loop.
                for (int index = secondColon + 1; index < query.length(); index++) {
                    char ch = query.charAt(index);
                    if (ch == ':') {
                        if (inValue) {
                            facets.add(facet.toString());
                            facet.setLength(0);
                        } else {
                            facet.append(ch);
                        }
                        inValue = !inValue;
                    } else {
                        facet.append(ch);
                    }
                }
                if (facet.length() > 0) {
                    facets.add(facet.toString());
                }
            }
        } else {
            searchQuery = null;
            sort = null;
        }
        // Mask 832 sets bits 64, 256 and 512: pendingLandingFacets becomes a new empty list and
        // vendorUrl and customPath stay null, while status is kept; context is null.
        return new PageState(
                categoryId,
                searchQuery,
                sort,
                currency,
                null,
                facets,
                null,
                status,
                null,
                null,
                832
        );
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        O8.k_2.d("parcel", parcel);
        String categoryId = parcel.readString();
        String searchQuery = parcel.readString();
        String sort = parcel.readString();
        String currency = parcel.readString();
        String context = parcel.readString();
        ArrayList<String> facets = new ArrayList<>();
        parcel.readStringList(facets);
        ArrayList<String> pendingLandingFacets = new ArrayList<>();
        parcel.readStringList(pendingLandingFacets);
        ProductStatus.Companion.getClass();
        // Status comes back from the name() string that writeToParcel stored, which may be null.
        ProductStatus parse = ProductStatusParser.parse(parcel.readString());
        // The last strings read are vendorUrl, then customPath.
        return new PageState(categoryId, searchQuery, sort, currency, context, facets, pendingLandingFacets, parse, parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new PageState[size];
    }
}
