package app.widgets;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are diffed as the list is submitted.
 */
public abstract class ProductFilterAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public ProductFilterAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }
}
