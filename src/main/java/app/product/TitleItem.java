/*
 * List row carrying a single title text. Equality and hashing are based on that text alone.
 */
package app.product;

import app.collections.Intrinsics;
import text.PriceText;

public final class TitleItem extends ListItem {
    public final PriceText title;

    public TitleItem(PriceText priceText) {
        this.title = priceText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        TitleItem titleItem = (TitleItem) obj;
        return Intrinsics.areEqual(this.title, titleItem.title);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences title directly, so title must be non-null, although equals accepts
        // null.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Title(title=" + this.title + ")";
    }
}
