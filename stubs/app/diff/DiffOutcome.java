// Adapter: RecyclerView's DiffUtil.DiffResult under the name app.address.SearchTextWatcher reads.
package app.diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class DiffOutcome {
    public final DiffUtil.DiffResult result;

    public DiffOutcome(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void dispatchUpdatesTo(ListUpdateCallback callback) {
        this.result.dispatchUpdatesTo(callback);
    }
}
