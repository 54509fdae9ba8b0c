/*
 * Rows read their title, checked state and own enabled flag from the RangeSelectionItem list, and
 * the adapter adds the inclusive bounds selectedFrom and selectedTo, which the owner sets
 * directly. A tap never marks an item itself: the callback gets the position and item and updates
 * the items, and the adapter then redraws every row from them. After changing the bounds from
 * outside, call refresh(), since setting the fields alone redraws nothing.
 */
package app.search.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One side of the range picker (from or to): a single-choice list of values. Rows outside
 * selectedFrom..selectedTo (the bound the other side's pick sets; -1 and Integer.MAX_VALUE leave it
 * open) are disabled, as are items disabled themselves. A tap hands the position and item to the
 * callback and redraws the rows with the pick it made.
 */
public final class RangeSelectionAdapter extends RecyclerView.Adapter<RangeSelectionAdapter.Holder> {
    public final List<RangeSelectionItem> items;
    public final Function2<Object, Object, Object> callback;
    /**
     * Both bounds are inclusive positions; these defaults leave every row inside the range.
     */
    public int selectedFrom = -1;
    public int selectedTo = Integer.MAX_VALUE;

    public RangeSelectionAdapter(List<RangeSelectionItem> items, Function2<Object, Object, Object> callback) {
        this.items = items;
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Resets both bounds and unchecks every item in one pass, so all rows come back enabled and
     * empty.
     */
    public final void clearSelection() {
        selectedFrom = -1;
        selectedTo = Integer.MAX_VALUE;
        for (RangeSelectionItem item : items) {
            item.selected = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked item in list order, or null when none is checked.
     */
    public final RangeSelectionItem findSelected() {
        for (RangeSelectionItem item : items) {
            if (item.selected) {
                return item;
            }
        }
        return null;
    }

    /**
     * For example, with selectedFrom 2 and selectedTo 5, only positions 2 to 5 can be enabled, and
     * only if their item is enabled too.
     */
    public final boolean isEnabled(int position) {
        return items.get(position).enabled && position >= selectedFrom && position <= selectedTo;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Holder holder = new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getBindingAdapterPosition();
                // Skips taps on a row with no adapter position, and rechecks the range in case the
                // bounds changed since the row was bound.
                if (position != RecyclerView.NO_POSITION && isEnabled(position)) {
                    callback.invoke(position, items.get(position));
                    // Redraws every row, since the callback may have changed the checked state of
                    // any item, not just the tapped one.
                    notifyDataSetChanged();
                }
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        RangeSelectionItem item = items.get(position);
        holder.text.setText(item.title);
        holder.text.setChecked(item.selected);
        holder.text.setEnabled(isEnabled(position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
