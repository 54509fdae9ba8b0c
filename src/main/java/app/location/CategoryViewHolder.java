/*
 * Holds one card of the map POI category list. Clicks on the card go to a click dispatcher, along
 * with this holder, the code 8 and the weak reference.
 */
package app.location;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;

import app.ui.click.ClickDispatcher;
import databinding.ItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * MapPoiCategoryAdapter.onBindViewHolder assigns this on each bind, so it always matches the
     * card being shown.
     */
    public MapPoiCategory category;
    public final ItemBinding binding;

    public CategoryViewHolder(ItemBinding binding, WeakReference weakReference) {
        super((MaterialCardView) binding.root);
        // The reference itself must not be null, but what it points to may already have been
        // cleared.
        Intrinsics.checkNotNullParameter(weakReference, "mapCategorySelectCallback");
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ClickDispatcher(this, 8, weakReference));
    }
}
