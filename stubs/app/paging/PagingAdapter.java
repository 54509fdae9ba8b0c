// Adapter: the paging stand-in's PagingDataAdapter under the invented name the own-products list uses (real member names).
package app.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingAdapter<T, VH extends RecyclerView.ViewHolder> extends coroutine2.TransactionsAdapter<T, VH> {

    public PagingAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
    }
}
