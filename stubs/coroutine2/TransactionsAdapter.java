// Adapter: the paging stand-in's PagingDataAdapter under the invented name the product, favourites, finances and notification lists use (real member names;
// E is concat's R8 name).
package coroutine2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionsAdapter<T, VH extends RecyclerView.ViewHolder> extends paging.TransactionsAdapter<T, VH> {

    public TransactionsAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
    }

    /** withLoadStateHeaderAndFooter(header, footer): the list between its two load-state rows. */
    public final app.product.CombinedAdapter concat(androidx.paging.LoadStateAdapter<?> header, androidx.paging.LoadStateAdapter<?> footer) {
        addLoadStateListener(states -> {
            header.setLoadState(states.getPrepend());
            footer.setLoadState(states.getAppend());
            return kotlin.Unit.INSTANCE;
        });
        return new app.product.CombinedAdapter(header, this, footer);
    }

    public app.product.CombinedAdapter E(androidx.paging.LoadStateAdapter<?> header, androidx.paging.LoadStateAdapter<?> footer) {
        return concat(header, footer);
    }

    /** The position of the load-state row after the listings, which spans a grid's row. */
    public int getHeaderPosition() {
        return getItemCount();
    }

    /** submitData for the paging data the finances collector holds under the obfuscated name. */
    public final void submitData(androidx.lifecycle.Lifecycle lifecycle, E0_2 e0_2) {
        submitData(lifecycle, (androidx.paging.PagingData<T>) e0_2);
    }
}
