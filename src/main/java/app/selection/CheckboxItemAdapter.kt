/*
 * Inflates checkbox rows, which FilterableAdapter binds. A click writes the new state into the
 * item itself, so getSelected and a later filter see it without a notify.
 */
package app.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import rs.wm.sasomange.R

/** Multiple choice: each tap checks or unchecks its row. */
class CheckboxItemAdapter(items: List<DataSelectionItem>) : FilterableAdapter(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionRowHolder {
        val holder = SelectionRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selection_checkbox, parent, false))
        holder.radioButton.setOnClickListener {
            // A holder that has not been bound yet has no item, so its clicks are ignored.
            val item = holder.item ?: return@setOnClickListener
            item.selected = !item.selected
            holder.radioButton.isChecked = item.selected
        }
        return holder
    }
}
