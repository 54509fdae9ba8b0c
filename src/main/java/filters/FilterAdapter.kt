/*
 * A list adapter that turns each FilterItem into a checkable line reading name and count. It
 * reports taps to onSelect but does not change selection itself. A new list, with new selected
 * flags, must be submitted for the checks to move.
 */
package filters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/** The filter choices as a single-choice list; a tap hands the choice to onSelect. */
class FilterAdapter(private val onSelect: (FilterItem) -> Unit) : ListAdapter<FilterItem, FilterAdapter.Holder>(Diff) {

    class Holder(val name: CheckedTextView) : RecyclerView.ViewHolder(name)

    /**
     * The layout's root must be a CheckedTextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorites_filter, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * A null code marks the "all" entry, which takes its name from resources instead of
         * item.name.
         */
        val name = if (item.code == null) holder.name.context.getString(R.string.favorites_filter_all) else item.name
        holder.name.text = holder.name.context.getString(R.string.favorites_filter_count, name, item.count)
        holder.name.isChecked = item.selected
        /**
         * Captures the item bound at this moment. A rebind after submitList replaces the listener.
         */
        holder.name.setOnClickListener { onSelect(item) }
    }

    private object Diff : DiffUtil.ItemCallback<FilterItem>() {
        /**
         * Rows are matched by code, so the one null-coded "all" entry matches itself across lists.
         */
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem.code == newItem.code

        /**
         * Uses data class equality, so a change in count or selected redraws the row.
         */
        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem == newItem
    }
}
