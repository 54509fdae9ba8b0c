package rs.wm.sasomange.ui.selfcare.favorites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.Intrinsics;
import app.favorites.flow.FavoritesDiffCallback;
import app.landing.ProductCardHolder;
import app.landing.ProductItem;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import coroutine2.TransactionsAdapter;

/**
 * Hub slice: mode 0 of app.favorites.flow.FavoritesAdapter, the favourites' ProductItem cards (its
 * other mode, the building projects' pager rows, waits on app.rentador).
 */
public final class FavoritesAdapter extends TransactionsAdapter<ProductItem, RecyclerView.ViewHolder> {
    public final int mode;
    public final WeakReference viewRef;
    /**
     * Gallery lists keyed by item id, read on bind; a missing key yields null.
     */
    public final Map selections;
    /**
     * Ids whose next bind is treated as expanded. Each entry is removed by the bind that reads it.
     */
    public final LinkedHashSet expandedIds;
    // The same map and set under the names the favourites' collector uses.
    public final Map cachedItems;
    public final LinkedHashSet refreshedIds;

    public FavoritesAdapter(WeakReference weakReference, int i) {
        super((DiffUtil.ItemCallback) FavoritesDiffCallback.CATEGORY);
        this.mode = i;
        this.viewRef = weakReference;
        this.selections = new HashMap();
        this.expandedIds = new LinkedHashSet<>();
        this.cachedItems = this.selections;
        this.refreshedIds = this.expandedIds;
    }

    public void updateFavorite(String productCode, boolean favorite, Integer count) {
        setProductSelected(productCode, favorite, count);
    }

    /**
     * Sets the favourite flag on the loaded product with this code, in place, then rebinds only
     * that row. Unknown codes are ignored, and only the first match changes.
     */
    public void setProductSelected(String str, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter("productCode", str);
        ArrayList items = (ArrayList) snapshot().getItems();
        Iterator it = items.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((ProductItem) it.next()).productCode.equals(str)) {
                    break;
                } else {
                    i++;
                }
            } else {
                // -1 means that no loaded item has this code.
                i = -1;
                break;
            }
        }
        if (i != -1) {
            ProductItem productItem = (ProductItem) items.get(i);
            productItem.isFavorite = z;
            if (num != null) {
                // A null count keeps the previous wishlist count.
                productItem.numberOfWishlists = num;
            }
            // The item was changed in place, so a diff cannot see the change; the row has to be
            // notified directly.
            notifyItemChanged(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Map selectionMap = this.selections;
        Set expandedSet = this.expandedIds;
        ProductCardHolder productCardHolder = (ProductCardHolder) viewHolder;
        ProductItem productItem = (ProductItem) getItem(i);
        if (productItem != null) {
            String str = productItem.productId;
            // Removing the id makes the expanded state apply to this one bind only.
            boolean contains = expandedSet.contains(str);
            if (contains) {
                expandedSet.remove(str);
            }
            productCardHolder.bind(productItem, (List) selectionMap.get(str), contains);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        return new ProductCardHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup, this.viewRef, true, false, 48);
    }
}
