/*
 * Inflates radio rows and keeps at most one item selected across the whole list, hidden rows
 * included, by clearing every item before selecting the tapped one.
 */
package app.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import rs.wm.sasomange.R

/**
 * Single choice: selecting a row clears the row selected before; tapping the selected row clears
 * it, leaving none selected.
 */
class RadioItemAdapter(items: List<DataSelectionItem>) : FilterableAdapter(items) {
    private val allRows = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionRowHolder {
        val holder = RadioViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selection_radio, parent, false))
        holder.radioButton.setOnClickListener {
            val item = holder.item ?: return@setOnClickListener
            if (!item.selected) {
                // The previous pick is looked up among the visible rows only, and g redraws just
                // that row. A pick hidden by the filter is cleared by the loop below and shows
                // unchecked when it is next bound.
                val previous = items2.indexOfFirst { it.selected }
                if (previous != -1) {
                    items2[previous].selected = false
                    g(previous)
                }
                // This clearing must run before the tapped item is set, or it would undo that
                // selection.
                allRows.forEach { it.selected = false }
                holder.radioButton.isChecked = true
                item.selected = true
            } else {
                holder.radioButton.isChecked = false
                item.selected = false
            }
        }
        return holder
    }
}

/** A single-choice row. */
class RadioViewHolder(view: android.view.View) : SelectionRowHolder(view)
