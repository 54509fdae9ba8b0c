/*
 * Immutable breadcrumb entry that ties a facet code and one of its value codes to the value's name
 * and two PriceText labels; its text form is labelled BreadCrumb. BreadCrumbClickListener reads
 * code and valueCode from it to report a crumb tap, and equality over all five fields lets lists
 * of crumbs compare by content.
 */
package app.filter;

import app.collections.Intrinsics;
import errors.ErrorUtils;
import price.PriceText;

public final class LocationSuggestion {
    public final String code;
    public final String valueCode;
    public final String valueName;
    public final PriceText nameFormatted;
    public final PriceText valueFormatted;

    /** The value's name as the location button lists it. */
    public final String getValue() {
        return valueName;
    }

    public LocationSuggestion(String code, String valueCode, String valueName, PriceText nameFormatted,
            PriceText valueFormatted) {
        this.code = code;
        this.valueCode = valueCode;
        this.valueName = valueName;
        this.nameFormatted = nameFormatted;
        this.valueFormatted = valueFormatted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSuggestion)) {
            return false;
        }
        LocationSuggestion other = (LocationSuggestion) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueCode, other.valueCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueName, other.valueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameFormatted, other.nameFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueFormatted, other.valueFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 and passes valueCode to ErrorUtils.addHash, then folds
        // in valueName (counting 0 for null) and both labels. code, nameFormatted and
        // valueFormatted are hashed directly, so they must be non-null for hashing.
        int hash = ErrorUtils.addHash(code.hashCode() * 31, 31, valueCode);
        String valueName = this.valueName;
        int i = (hash + (valueName == null ? 0 : valueName.hashCode())) * 31;
        int i1 = (nameFormatted.hashCode() + i) * 31;
        return valueFormatted.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text uses facet naming: code prints as facetCode, valueCode as facetValueCode and
        // valueName as facetValueName.
        return "BreadCrumb(facetCode=" + code + ", facetValueCode=" + valueCode + ", facetValueName=" + valueName
                + ", nameFormatted=" + nameFormatted + ", valueFormatted=" + valueFormatted + ")";
    }
}
