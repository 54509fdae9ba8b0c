package store.business.address;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The business units' adapter under the name the units' state collector reads: the items shown
 * and refresh, which redraws them.
 */
public abstract class UserDataBinding extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = EmptyList.INSTANCE;

    public void refresh() {
        notifyDataSetChanged();
    }
}
