package lists;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter over ItemHolder rows, under the name the quick-filter list extends.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
