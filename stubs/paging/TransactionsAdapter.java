// Adapter: the paging stand-in's PagingDataAdapter under the invented name the conversation list uses (real member names).
package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionsAdapter<T, VH extends RecyclerView.ViewHolder> extends q2.G0_2<T, VH> {

    public TransactionsAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
    }
}
