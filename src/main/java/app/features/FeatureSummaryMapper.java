package app.features;

import java.util.List;

import rs.wm.sasomange.data.dto.FeatureUnitDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.ProductFeatureValueDto;

public abstract class FeatureSummaryMapper {

    /** isSystemInDarkTheme, which R8 merged into this class (the home cards read it). */
    public static final boolean isDarkMode(composestandin.Composer composer) {
        return theme.ThemeState.isDark(composer);
    }

    /** A feature is listed in the ad's summary when it has a value to show. */
    public static final boolean isShown(ProductFeatureDto feature) {
        return feature.featureValues != null && !feature.featureValues.isEmpty();
    }

    /**
     * The feature's values joined with ", ", followed by the unit symbol when there is one. A
     * feature without values gives its name.
     */
    public static final String format(ProductFeatureDto feature) {
        StringBuilder sb = new StringBuilder();
        List<ProductFeatureValueDto> values = feature.featureValues;
        if (values != null) {
            for (ProductFeatureValueDto value : values) {
                String text = value.value != null ? value.value : value.name;
                if (text == null || text.length() == 0) continue;
                if (sb.length() > 0) sb.append(", ");
                sb.append(text);
            }
        }
        if (sb.length() == 0) {
            return feature.name != null ? feature.name : "";
        }
        FeatureUnitDto unit = feature.featureUnit;
        if (unit != null && unit.symbol != null && unit.symbol.length() != 0) {
            sb.append(' ').append(unit.symbol);
        }
        return sb.toString();
    }

    /**
     * The text a feature's row shows on the listing page: its values by their display names (the
     * value itself where a name is missing) joined with ", ", then the unit symbol.
     */
    public static final String valueText(ProductFeatureDto feature) {
        StringBuilder sb = new StringBuilder();
        List<ProductFeatureValueDto> values = feature.featureValues;
        if (values != null) {
            for (ProductFeatureValueDto value : values) {
                String text = value.name != null && value.name.length() != 0 ? value.name : value.value;
                if (text == null || text.length() == 0) continue;
                if (sb.length() > 0) sb.append(", ");
                sb.append(text);
            }
        }
        FeatureUnitDto unit = feature.featureUnit;
        if (sb.length() > 0 && unit != null && unit.symbol != null && unit.symbol.length() != 0) {
            sb.append(' ').append(unit.symbol);
        }
        return sb.toString();
    }

    /**
     * The text a feature shows on a project card: the same as format.
     */
    public static final String toDisplayValue(ProductFeatureDto feature) {
        return format(feature);
    }
}
