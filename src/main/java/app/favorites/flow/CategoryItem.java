/*
 * Row model for one selectable subcategory, compared by value so list diffing can tell a checked
 * change from a different row.
 */
package app.favorites.flow;

import com.google.android.gms.internal.ads.TextFormatter;

import app.collections.Intrinsics;

public final class CategoryItem extends FavoritesListItem {
    public final String categoryId;
    public final String categoryName;
    public final boolean checked;

    /**
     * The id is also passed up as the base-class id, so getId and the diff callback key rows by
     * it.
     */
    public CategoryItem(String str, String str2, boolean z) {
        super(str);
        this.categoryId = str;
        this.categoryName = str2;
        this.checked = z;
    }

    @Override
    public final String getId() {
        return this.categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryItem.categoryId) || !Intrinsics.areEqual(this.categoryName, categoryItem.categoryName) || this.checked != categoryItem.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId is dereferenced directly and must be non-null; a null name adds 0, and
        // checked adds 1231 or 1237, matching Boolean.hashCode.
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this.categoryName;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(", checked=");
        return TextFormatter.appendWithSuffix(sb, this.checked, ")");
    }
}
