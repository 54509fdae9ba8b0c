// Adapter: RecyclerView.Adapter's observable (its item-change notifications) under the name this code reads from the adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands each change to the adapter's own notify method; unlike RecyclerView's observable, it holds
 * no observers of its own.
 */
public final class AdapterObservable {
    public final RecyclerView.Adapter adapter;

    public AdapterObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int start, int count) {
        adapter.notifyItemRangeChanged(start, count);
    }

    public final void notifyItemRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public final void notifyItemMoved(int from, int to) {
        adapter.notifyItemMoved(from, to);
    }
}
