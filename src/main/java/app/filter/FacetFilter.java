/*
 * Immutable model of one search facet: its code, widget type, display name, optional unit,
 * selected bounds, and its option, range and quick-filter lists. It also serves as an OptionGroup:
 * the superclass gets a copy of the options, and title, from and to alias the name and the bounds.
 * equals, hashCode and toString cover the ten constructor fields, so two facets built from the
 * same data compare equal.
 */
package app.filter;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.YB;

import app.collections.Intrinsics;
import app.search.dispatch.QuickFilter;

public final class FacetFilter extends options.OptionGroup {
    public final String code;
    public final FacetComponentType componentType;
    public final String nameFormatted;
    public final FeaturedUnit featureUnit;
    public final String leftSelectedValue;
    public final String rightSelectedValue;
    /**
     * values may be null when the source sent no options; the superclass then gets an empty list
     * instead.
     */
    public final ArrayList<FacetOption> values;
    public final ArrayList<FacetOption> selectableRangeValues;
    public final ArrayList<QuickFilter> quickFilters;
    /**
     * mandatory is false when the source gave no flag (see FacetHelper.toFacet).
     */
    public final boolean mandatory;
    /** The name and bounds as the real-estate route's navigator reads them (the values: options, of OptionGroup). */
    public final String title;
    /**
     * from and to hold the raw selected strings; no unit conversion is applied to them here.
     */
    public final String from;
    public final String to;

    public FacetFilter(String code, FacetComponentType componentType, String nameFormatted, FeaturedUnit featureUnit,
            String leftSelectedValue, String rightSelectedValue, ArrayList<FacetOption> values,
            ArrayList<FacetOption> selectableRangeValues, ArrayList<QuickFilter> quickFilters, boolean mandatory) {
        // A new ArrayList is built here, so later changes to values do not reach the group's list,
        // and a null values gives an empty group rather than a null one.
        super(values != null ? new ArrayList<facets.FacetValueNode>(values) : new ArrayList<facets.FacetValueNode>());
        this.code = code;
        this.componentType = componentType;
        this.nameFormatted = nameFormatted;
        this.featureUnit = featureUnit;
        this.leftSelectedValue = leftSelectedValue;
        this.rightSelectedValue = rightSelectedValue;
        this.values = values;
        this.selectableRangeValues = selectableRangeValues;
        this.quickFilters = quickFilters;
        this.mandatory = mandatory;
        // title, from and to alias nameFormatted, leftSelectedValue and rightSelectedValue; all
        // are final, so the aliases always match their sources.
        this.title = nameFormatted;
        this.from = leftSelectedValue;
        this.to = rightSelectedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetFilter)) {
            return false;
        }
        FacetFilter other = (FacetFilter) o;
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // lists compare through ArrayList.equals element by element, so FacetOption.equals decides
        // whether two options match.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        // The enum is compared by identity, since its constants are singletons.
        if (componentType != other.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(nameFormatted, other.nameFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(featureUnit, other.featureUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(leftSelectedValue, other.leftSelectedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightSelectedValue, other.rightSelectedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectableRangeValues, other.selectableRangeValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(quickFilters, other.quickFilters)) {
            return false;
        }
        return mandatory == other.mandatory;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (hash + field) * 31, with nullable fields counting 0; code
        // and componentType are hashed directly, so both must be non-null for hashing.
        int i = code.hashCode() * 31;
        int i1 = (componentType.hashCode() + i) * 31;
        String nameFormatted = this.nameFormatted;
        int i3 = (i1 + (nameFormatted == null ? 0 : nameFormatted.hashCode())) * 31;
        FeaturedUnit featureUnit = this.featureUnit;
        int i4 = (i3 + (featureUnit == null ? 0 : featureUnit.hashCode())) * 31;
        String leftSelectedValue = this.leftSelectedValue;
        int i5 = (i4 + (leftSelectedValue == null ? 0 : leftSelectedValue.hashCode())) * 31;
        String rightSelectedValue = this.rightSelectedValue;
        int i6 = (i5 + (rightSelectedValue == null ? 0 : rightSelectedValue.hashCode())) * 31;
        ArrayList<FacetOption> values = this.values;
        int i7 = (i6 + (values == null ? 0 : values.hashCode())) * 31;
        ArrayList<FacetOption> selectableRangeValues = this.selectableRangeValues;
        int i8 = (i7 + (selectableRangeValues == null ? 0 : selectableRangeValues.hashCode())) * 31;
        ArrayList<QuickFilter> quickFilters = this.quickFilters;
        // The trailing 1237 stands for isRangePicker, which is always false
        return ((i8 + (quickFilters != null ? quickFilters.hashCode() : 0)) * 31 + (mandatory ? 1231 : 1237)) * 31
                + 1237;
    }

    @Override
    public final String toString() {
        // The text reports isRangePicker as false, the same constant that hashCode uses.
        return YB.s(new StringBuilder("Facet(code=").append(code).append(", componentType=").append(componentType)
                .append(", nameFormatted=").append(nameFormatted).append(", featureUnit=").append(featureUnit)
                .append(", leftSelectedValue=").append(leftSelectedValue).append(", rightSelectedValue=")
                .append(rightSelectedValue).append(", values=").append(values).append(", selectableRangeValues=")
                .append(selectableRangeValues).append(", quickFilters=").append(quickFilters)
                .append(", mandatory="), mandatory, ", isRangePicker=false)");
    }
}
