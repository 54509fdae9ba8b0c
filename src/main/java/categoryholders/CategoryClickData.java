package categoryholders;

import categories.CategoryItem;

/**
 * A category row's bound category (ClickDispatcher 18 reads it at tap time).
 */
public final class CategoryClickData {
    public CategoryItem category;
}
