/*
 * List diffing rules for two row kinds, exposed as two shared instances. The kind 0 instance
 * matches FavoritesListItem rows by getId and compares their contents with equals, so a category
 * whose checked flag flips is redrawn rather than replaced. Any other kind matches ProductItem
 * rows by productCode and compares them with equals.
 */
package app.favorites.flow;

import app.collections.Intrinsics;
import app.landing.ProductItem;
import androidx.recyclerview.widget.DiffUtil;

public final class FavoritesDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * It holds no state, so one instance per kind can be shared by every adapter.
     */
    public static final FavoritesDiffCallback TITLE = new FavoritesDiffCallback(0);
    public static final FavoritesDiffCallback CATEGORY = new FavoritesDiffCallback(1);
    public final int kind;

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FavoritesListItem oldItem = (FavoritesListItem) obj;
                FavoritesListItem newItem = (FavoritesListItem) obj2;
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                return oldItem.equals(newItem);
            default:
                ProductItem oldItem2 = (ProductItem) obj;
                ProductItem newItem2 = (ProductItem) obj2;
                Intrinsics.checkNotNullParameter("oldItem", oldItem2);
                Intrinsics.checkNotNullParameter("newItem", newItem2);
                return oldItem2.equals(newItem2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FavoritesListItem oldItem = (FavoritesListItem) obj;
                FavoritesListItem newItem = (FavoritesListItem) obj2;
                Intrinsics.checkNotNullParameter("oldItem", oldItem);
                Intrinsics.checkNotNullParameter("newItem", newItem);
                // A title and a category with the same id count as the same item; equals then
                // differs, so the row is updated in place instead of replaced.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            default:
                ProductItem oldItem2 = (ProductItem) obj;
                ProductItem newItem2 = (ProductItem) obj2;
                Intrinsics.checkNotNullParameter("oldItem", oldItem2);
                Intrinsics.checkNotNullParameter("newItem", newItem2);
                // Two products with equal codes but different fields count as one changed item.
                return Intrinsics.areEqual(oldItem2.productCode, newItem2.productCode);
        }
    }

    public FavoritesDiffCallback(int i) {
        super();
        this.kind = i;
    }
}
