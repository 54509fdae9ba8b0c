package app.realestate;

import app.filter.LocationSuggestion;
import price.PriceText;
import rs.wm.sasomange.data.dto.BreadcrumbDto;
import rs.wm.sasomange.data.dto.FeatureUnitDto;

/**
 * Slice of the hub app.util.ResultUtils: the label of a month of the price history, in the "yyyy-MM" form the
 * month list shows, and a result's breadcrumb as the filter rows show it.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static String periodLabel(UserDataBinding period, Z.p_2 composer) {
        return period.key();
    }

    /** The facet's name, with its unit's symbol as "Size (m2)", and the chosen value's name. */
    public static LocationSuggestion toBreadcrumb(BreadcrumbDto dto) {
        String name = dto.facetName != null ? dto.facetName : "";
        FeatureUnitDto unit = dto.featureUnit;
        String title = unit != null && unit.symbol != null ? name + " (" + unit.symbol + ")" : name;
        String value = dto.facetValueName != null ? dto.facetValueName : "";
        return new LocationSuggestion(dto.facetCode, dto.facetValueCode, value, new PriceText(title), new PriceText(value));
    }
}
