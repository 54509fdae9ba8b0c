// Adapter: the paging stand-in's PagingDataAdapter under the obfuscated name the app's item adapter extends (n = onCreateViewHolder, m = onBindViewHolder; D, z, A, y as in q2.G0_2).
package coroutine2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class G0_2<T, VH extends RecyclerView.ViewHolder> extends TransactionsAdapter<T, VH> {

    public G0_2(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
    }

    public abstract VH n(ViewGroup viewGroup, int i);

    public abstract void m(VH vh, int i);

    @Override
    public final VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        return n(viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(VH vh, int i) {
        m(vh, i);
    }
}
