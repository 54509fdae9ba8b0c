/*
 * Header row naming a top-level category, which uses its title as its id and is compared by title
 * alone.
 */
package app.favorites.flow;

import app.collections.Intrinsics;
import app.text.StringUtils;

public final class TitleItem extends FavoritesListItem {
    public final String title;

    public TitleItem(String str) {
        super(str);
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem) || !Intrinsics.areEqual(this.title, ((TitleItem) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null; CategoryListBuilder passes an empty string for a missing name.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("Title(title="), this.title, ")");
    }
}
