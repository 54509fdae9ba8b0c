// Adapter: the paging stand-in's PagingDataAdapter under the obfuscated name the app calls (D = submitData, z = refresh, A = retry, y = getItem,
// g = notifyItemChanged, B = snapshot, whose z is the loaded items).
package q2;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class G0_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {

    public G0_2(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
    }

    public final void D(Lifecycle lifecycle, E0_2 e0_2) {
        submitData(lifecycle, (PagingData<T>) e0_2);
    }

    /** submitData for the paging data the app's collectors hold under the obfuscated name. */
    public final void submitData(Lifecycle lifecycle, E0_2 e0_2) {
        submitData(lifecycle, (PagingData<T>) e0_2);
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }

    public final void z() {
        refresh();
    }

    public final void A() {
        retry();
    }

    public final T y(int i) {
        return getItem(i);
    }

    public final Snapshot<T> B() {
        return new Snapshot<>(snapshot().getItems());
    }

    public static final class Snapshot<T> {
        public final java.util.List<T> z;

        Snapshot(java.util.List<T> items) {
            this.z = items;
        }
    }
}
