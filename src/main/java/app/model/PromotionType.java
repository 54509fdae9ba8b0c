package app.model;

import java.util.List;

/** The real-estate form's verticals (app.filters.Category, with their subcategories) as FilterScreens reads them. */
public class PromotionType extends listing.CategoryList {
    public final List items;

    public PromotionType(List items) {
        this.items = items;
    }
}
