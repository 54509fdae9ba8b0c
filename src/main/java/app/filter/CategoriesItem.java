/*
 * A list row wrapping a CategoryFlattener, with equality and hash code delegated to that object so
 * rows holding equal data compare alike.
 */
package app.filter;

import app.landing.CategoryFlattener;

public final class CategoriesItem extends ListItem {
    public final CategoryFlattener data;

    public CategoriesItem(CategoryFlattener categoryFlattener) {
        // Unlike rows keyed by facet code, every categories row passes the same constant key.
        super("categories");
        this.data = categoryFlattener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoriesItem)) {
                return false;
            }
            if (!O8.k_2.a(this.data, ((CategoriesItem) other).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Categories(data=" + this.data + ")";
    }
}
