/*
 * View holder for one category row that keeps the row binding and the category-click listener; the
 * click handler on the root is wired once here, not on each bind.
 */
package app.favorites.flow;

import android.view.View;
import android.widget.FrameLayout;

import app.collections.Intrinsics;
import app.recycler.BaseViewHolder;
import app.shared.RowBinding;
import app.support2.CancelClickListener;

public final class CategoryViewHolder extends BaseViewHolder {
    public CategoryItem category;
    public final RowBinding binding;
    public final FavoritesActionListener listener;

    public CategoryViewHolder(RowBinding binding, FavoritesActionListener listener) {
        super((FrameLayout) binding.root);
        Intrinsics.checkNotNullParameter("onCategoryClick", listener);
        this.binding = binding;
        this.listener = listener;
        View root = (FrameLayout) binding.root;
        root.setOnClickListener(new CancelClickListener(this, 5));
    }
}
