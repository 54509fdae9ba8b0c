package app.rangesearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.category2.CategoryItem;
import app.widgets.ProductFilterAdapter;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;

/**
 * The category step's rows: mode 0 the categories of a level (app.category2.CategoryViewHolder),
 * any other mode the search results (CategoryViewHolder). A row click reaches the fragment held
 * weakly.
 */
public final class ItemAdapter extends ProductFilterAdapter {
    public final WeakReference listener;
    public final int mode;

    public ItemAdapter(WeakReference listener, int mode) {
        super(mode == 0 ? new CategoryDiff() : (DiffUtil.ItemCallback) RangeItemDiffCallback.LIST_CALLBACK);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.mode == 0) {
            return new app.category2.CategoryViewHolder(inflater.inflate(R.layout.item_category_pick, parent, false), this.listener);
        }
        return new CategoryViewHolder(e3.i_2.inflate(inflater, parent, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (holder instanceof app.category2.CategoryViewHolder) {
            app.category2.CategoryViewHolder row = (app.category2.CategoryViewHolder) holder;
            CategoryItem category = (CategoryItem) item;
            row.item = category;
            row.titleView.setText(category.name);
            row.subtitleView.setText(String.valueOf(category.numberOfProducts));
        } else {
            CategoryViewHolder row = (CategoryViewHolder) holder;
            CategorySearchItem result = (CategorySearchItem) item;
            row.item = result;
            row.binding.y.setText(result.name);
            row.binding.z.setText(result.path);
        }
    }

    static final class CategoryDiff extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return java.util.Objects.equals(((CategoryItem) oldItem).id, ((CategoryItem) newItem).id);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
