/*
 * Feeds one RecyclerView with one of three kinds of row, chosen by mode. The mode fixes the diff
 * callback given to the base adapter and the holder that onCreateViewHolder makes.
 * onBindViewHolder then picks its binding from the holder's class, so the submitted list must hold
 * the mode's item type: CategoryItem for 0, SearchState for 2, and CategorySearchItem otherwise.
 * The weak listener is passed on to the holders or read when a row is clicked, so rows hold their
 * fragment or popup only weakly.
 */
package app.rangesearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.category2.CategoryItem;
import app.category3.SearchState;
import app.category3.SearchSuggestionsPopup;
import app.widgets.ProductFilterAdapter;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;

/**
 * The category step's rows: mode 0 the categories of a level (app.category2.CategoryViewHolder),
 * mode 1 the search results (CategoryViewHolder). A row click reaches the fragment held weakly.
 * Mode 2 the search field's suggestions (app.category3.SearchState), a click handed to the
 * SearchSuggestionsPopup held weakly: a category is chosen, any other row searches its query.
 */
public final class ItemAdapter extends ProductFilterAdapter {
    /**
     * In mode 2 this is read with get() on each click; a null result means the popup is gone, and
     * the click then does nothing.
     */
    public final WeakReference listener;
    public final int mode;

    public ItemAdapter(WeakReference listener, int mode) {
        // Mode 0 matches categories by id and mode 2 by equals. Any other mode, 1 included, uses
        // RangeItemDiffCallback.LIST_CALLBACK, so mode 5, for example, gets the list callback and
        // the search-result holder.
        super(mode == 0 ? new CategoryDiff() : mode == 2 ? new SuggestionDiff() : (DiffUtil.ItemCallback) RangeItemDiffCallback.LIST_CALLBACK);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.mode == 2) {
            // The root of simple_list_item_1 is a single TextView, which is why the cast holds and
            // the holder needs no other views.
            return new SuggestionHolder((TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        }
        if (this.mode == 0) {
            return new app.category2.CategoryViewHolder(inflater.inflate(R.layout.item_category_pick, parent, false), this.listener);
        }
        // Every mode other than 0 and 2 falls through to this search-result row.
        return new CategoryViewHolder(e3.i_2.inflate(inflater, parent, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // Dispatches by holder class, not by mode; each cast below throws a ClassCastException if
        // the list holds another mode's item type.
        if (holder instanceof app.category2.CategoryViewHolder) {
            app.category2.CategoryViewHolder row = (app.category2.CategoryViewHolder) holder;
            CategoryItem category = (CategoryItem) item;
            row.item = category;
            row.titleView.setText(category.name);
            // The product count shows as plain digits: 42 becomes "42".
            row.subtitleView.setText(String.valueOf(category.numberOfProducts));
        } else if (holder instanceof SuggestionHolder) {
            SearchState suggestion = (SearchState) item;
            TextView text = ((SuggestionHolder) holder).text;
            // A category suggestion shows its category name; any other suggestion shows its search
            // query.
            text.setText(suggestion instanceof app.category3.CategoryItem ? ((app.category3.CategoryItem) suggestion).categoryName : suggestion.getSearchQuery());
            // Set again on every bind, replacing the listener from the row's previous item, so a
            // recycled row acts on its current suggestion.
            text.setOnClickListener(view -> {
                SearchSuggestionsPopup popup = (SearchSuggestionsPopup) this.listener.get();
                if (popup == null) {
                    return;
                }
                if (suggestion instanceof app.category3.CategoryItem) {
                    popup.onCategorySelected((app.category3.CategoryItem) suggestion);
                } else {
                    popup.onQuerySubmitted(suggestion.getSearchQuery());
                }
            });
        } else {
            CategoryViewHolder row = (CategoryViewHolder) holder;
            CategorySearchItem result = (CategorySearchItem) item;
            row.item = result;
            row.binding.y.setText(result.name);
            row.binding.z.setText(result.path);
        }
    }

    /** submitList under the name the search field's watcher (app.conversation.FilterTextWatcher 11) calls. */
    public final void x(java.util.List list) {
        submitList(list);
    }

    /** The number of rows, as the search field's touch (app.places.TouchDispatcher) reads it. */
    public final int count() {
        return getItemCount();
    }

    static final class SuggestionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        SuggestionHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    static final class SuggestionDiff extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // With equals as the identity test, a changed suggestion diffs as a removal plus an
            // insertion, not as an in-place update.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }

    static final class CategoryDiff extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Rows are the same when their ids match, two null ids included through
            // Objects.equals; equals then decides whether the row is redrawn.
            return java.util.Objects.equals(((CategoryItem) oldItem).id, ((CategoryItem) newItem).id);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
