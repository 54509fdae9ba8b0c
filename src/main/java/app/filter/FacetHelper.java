/*
 * Converts facet DTOs from the data layer into FacetFilter and FacetOption models. toFacet
 * resolves the component type from its code string, builds an upper-cased display name with an
 * optional unit symbol, and maps the value, range-value and quick-filter lists; a missing list
 * stays null rather than becoming empty. It returns null when the DTO has no component type, or
 * one that no FacetComponentType matches, so callers must expect null.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.collections.Intrinsics;
import app.search.dispatch.QuickFilter;
import kotlin.enums.EnumEntries;
import errors.ErrorUtils;
import lists.CollectionSizes;
import lists.SequenceIterator;
import rs.wm.sasomange.data.dto.FacetDto;
import rs.wm.sasomange.data.dto.FeatureUnitDto;
import rs.wm.sasomange.data.dto.QuickFilterDto;

public abstract class FacetHelper {
    /**
     * The enum is compared by identity, so only DROPDOWN_MULTI_SELECT returns true.
     */
    public static final boolean isMultiSelect(FacetFilter facet) {
        FacetComponentType multiSelect = FacetComponentType.DROPDOWN_MULTI_SELECT;
        return facet.componentType == multiSelect;
    }

    public static final FacetOption toFacetValue(FacetDto.Value value) {
        Boolean selected = value.selected;
        // A missing selected flag reads as not selected.
        boolean isSelected = selected != null ? selected.booleanValue() : false;
        String name = value.name;
        String parentCode = value.parentCode;
        String code = value.code;
        Long count = value.count;
        // The FacetOption constructor takes code, count, name, parentCode and selected, in that
        // order.
        return new FacetOption(code, count, name, parentCode, isSelected);
    }

    public static final FacetFilter toFacet(FacetDto dto) {
        String componentTypeCode = dto.componentType;
        if (componentTypeCode != null) {
            EnumEntries entries = FacetComponentType.ENTRIES;
            // Scans the enum entries from index 0 for the first one whose code equals the DTO's
            // string; the match is case-sensitive, and running out of entries leaves found as
            // null.
            SequenceIterator iterator = new SequenceIterator(entries, 0);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((FacetComponentType) found).code.equals(componentTypeCode));
            FacetComponentType componentType = (FacetComponentType) found;
            if (componentType == null) {
                return null;
            }
            String name = dto.name;
            FeatureUnitDto featureUnit = dto.featureUnit;
            String symbol;
            String formattedName;
            // The unit suffix is added only when a unit with a non-null symbol exists; otherwise,
            // or if the join returns null, the upper-cased name is used alone. Upper-casing uses
            // the device locale, so the result can differ between locales, e.g. a lowercase i
            // becomes a dotted capital in Turkish.
            if (featureUnit == null || (symbol = featureUnit.symbol) == null
                    || (formattedName = ErrorUtils.concat(name != null ? name.toUpperCase(Locale.getDefault()) : null,
                            " (", symbol, ")")) == null) {
                formattedName = name != null ? name.toUpperCase(Locale.getDefault()) : null;
            }
            List values = dto.values;
            ArrayList<FacetOption> facetValues;
            if (values != null) {
                Iterable iterable = (Iterable) values;
                // Presizes the list through CollectionSizes, with 10 passed as the default.
                int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                facetValues = new ArrayList<>(size);
                for (FacetDto.Value value : (Iterable<FacetDto.Value>) iterable) {
                    facetValues.add(toFacetValue(value));
                }
            } else {
                facetValues = null;
            }
            FeaturedUnit featured;
            // A FeaturedUnit is built with its symbol and conversion factor even when the symbol
            // is null, so a facet can keep a unit while showing no suffix.
            if (featureUnit != null) {
                String unitSymbol = featureUnit.symbol;
                double conversionFactor = featureUnit.conversionFactor;
                featured = new FeaturedUnit(unitSymbol, conversionFactor);
            } else {
                featured = null;
            }
            List rangeValues = dto.selectableRangeValues;
            ArrayList<FacetOption> selectableRangeValues;
            if (rangeValues != null) {
                Iterable iterable = (Iterable) rangeValues;
                int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                selectableRangeValues = new ArrayList<>(size);
                for (FacetDto.Value value : (Iterable<FacetDto.Value>) iterable) {
                    selectableRangeValues.add(toFacetValue(value));
                }
            } else {
                selectableRangeValues = null;
            }
            List quickFilterDtos = dto.quickFilters;
            ArrayList<QuickFilter> quickFilters;
            if (quickFilterDtos != null) {
                Iterable iterable = (Iterable) quickFilterDtos;
                int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                quickFilters = new ArrayList<>(size);
                for (QuickFilterDto quickFilterDto : (Iterable<QuickFilterDto>) iterable) {
                    String from = quickFilterDto.from;
                    // Empty bound strings become null, so a quick filter from "" to "100" is
                    // stored as null to "100".
                    if (Intrinsics.areEqual(from, "")) {
                        from = null;
                    }
                    String to = quickFilterDto.to;
                    if (Intrinsics.areEqual(to, "")) {
                        to = null;
                    }
                    String quickFilterName = quickFilterDto.name;
                    quickFilters.add(new QuickFilter(quickFilterName, from, to));
                }
            } else {
                quickFilters = null;
            }
            Boolean mandatoryFlag = dto.mandatory;
            // A missing mandatory flag means the facet is optional.
            boolean mandatory = mandatoryFlag != null ? mandatoryFlag.booleanValue() : false;
            String leftSelectedValue = dto.leftSelectedValue;
            String rightSelectedValue = dto.rightSelectedValue;
            String code = dto.code;
            return new FacetFilter(code, componentType, formattedName, featured, leftSelectedValue, rightSelectedValue,
                    facetValues, selectableRangeValues, quickFilters, mandatory);
        }
        return null;
    }
}
