// Adapter: RecyclerView's ConcatAdapter (final in the library) under the R8 name the category step uses; it hands
// every call on to a real ConcatAdapter and passes its change notices on.
package app.product;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class A_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ConcatAdapter concat;

    public A_2(RecyclerView.Adapter[] adapters) {
        this.concat = new ConcatAdapter(adapters);
        this.concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.concat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.concat.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.concat.onBindViewHolder(holder, position);
    }
}
