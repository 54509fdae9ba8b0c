package app.catalog;

import app.collections.Intrinsics;

public final class CategoryItem extends FeedRow {
    public final String categoryId;
    public final String name;
    public final String imageUrl;
    public final boolean hasChildren;
    public final boolean visible;
    public final String description;
    // The home card's names: its title and image are the name and image URL; no category is the "see all" sticker card.
    public final String title;
    public final Object image;
    public final boolean sticker;

    public CategoryItem(int spanCount, int defaultsMask, String categoryId, String name, String imageUrl, String description, boolean hasChildren) {
        // Mask 12 keeps viewType 3 and the given spanCount and makes the row full width. Bit 16 of
        // defaultsMask hides the item, and bit 32 drops description to null.
        super(3, spanCount, 12);
        boolean visible = (defaultsMask & 16) == 0;
        description = (defaultsMask & 32) != 0 ? null : description;
        Intrinsics.checkNotNullParameter("categoryId", categoryId);
        this.categoryId = categoryId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.hasChildren = hasChildren;
        this.visible = visible;
        this.description = description;
        this.title = name;
        this.image = imageUrl;
        this.sticker = false;
    }
}
