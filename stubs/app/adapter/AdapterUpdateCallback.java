// Adapter: RecyclerView's AdapterListUpdateCallback under the name app.address.SearchTextWatcher builds.
package app.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final AdapterListUpdateCallback callback;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public final void onInserted(int position, int count) {
        this.callback.onInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.callback.onRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        this.callback.onChanged(position, count, payload);
    }
}
