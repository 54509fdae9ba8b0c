package app.model;

import java.util.ArrayList;
import java.util.List;

import app.filter.FacetFilter;

/**
 * The real-estate form's state as FilterScreens.FilterContent reads it: the vertical and subcategory, the type facet,
 * the places' summary (description, which hides the animated sections' own description) and codes (selectedItems)
 * with the country (extraText, "" at home), the price (rangeFrom, rangeTo) and the area (toggleFrom, toggleTo;
 * toggleChecked for land), the labeled section's facet (banner), whether the two switch rows show, and the search
 * button's text. The constructor with the defaults mask alone gives the empty form.
 */
public class FilterState extends app.catalog.FilterUiState {
    public final String categoryId;
    public final String subcategoryId;
    public final FacetFilter typeFacet;
    public final String description;
    public final List selectedItems;
    public final String extraText;
    public final String rangeFrom;
    public final String rangeTo;
    public final String toggleFrom;
    public final String toggleTo;
    public final boolean toggleChecked;
    public final FacetFilter banner;
    public final boolean showFirstSection;
    public final boolean showSecondSection;
    public final String buttonText;

    public FilterState(String categoryId, String subcategoryId, FacetFilter typeFacet, String description, List selectedItems,
            String extraText, String rangeFrom, String rangeTo, String toggleFrom, String toggleTo, boolean toggleChecked,
            FacetFilter banner, String bannerFrom, String bannerTo, boolean showFirstSection, boolean toggled,
            boolean showSecondSection, boolean showActions, String buttonText) {
        super(banner, bannerFrom, bannerTo, toggled, showActions);
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.typeFacet = typeFacet;
        this.description = description;
        this.selectedItems = selectedItems;
        this.extraText = extraText;
        this.rangeFrom = rangeFrom;
        this.rangeTo = rangeTo;
        this.toggleFrom = toggleFrom;
        this.toggleTo = toggleTo;
        this.toggleChecked = toggleChecked;
        this.banner = banner;
        this.showFirstSection = showFirstSection;
        this.showSecondSection = showSecondSection;
        this.buttonText = buttonText;
    }

    public FilterState(int defaultsMask) {
        this(null, null, null, "", new ArrayList(), "", null, null, null, null, false, null, null, null, false, false, false, false, "");
    }
}
