// Adapter: RecyclerView's DiffUtil.calculateDiff under the name app.address.SearchTextWatcher calls.
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffHelper {
    private DiffHelper() {
    }

    public static DiffOutcome compute(DiffUtil.Callback callback) {
        return new DiffOutcome(DiffUtil.calculateDiff(callback));
    }
}
