package app.selection

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/**
 * Rows of the selection screen that a search field can narrow: items2 holds the rows shown, all
 * the full list; selections live on the items, so they survive filtering.
 */
abstract class FilterableAdapter(items: List<DataSelectionItem>) : RecyclerView.Adapter<SelectionRowHolder>() {
    private val all: List<DataSelectionItem> = ArrayList(items)

    @JvmField
    val items2: ArrayList<DataSelectionItem> = ArrayList(items)

    /** Shows the rows whose title contains the text, ignoring case; empty text shows them all. */
    fun filter(text: String) {
        items2.clear()
        items2.addAll(if (text.isEmpty()) all else all.filter { it.title?.contains(text, ignoreCase = true) == true })
        notifyDataSetChanged()
    }

    fun forEach(action: (DataSelectionItem) -> Unit) {
        all.forEach(action)
        notifyDataSetChanged()
    }

    fun getSelected(): ArrayList<DataSelectionItem> = ArrayList(all.filter { it.selected })

    fun g(position: Int) = notifyItemChanged(position)

    override fun getItemCount(): Int = items2.size

    override fun onBindViewHolder(holder: SelectionRowHolder, position: Int) {
        holder.bind(items2[position])
    }
}

/** One selection row: the check or radio button with the item's title, and the count beside it. */
open class SelectionRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val radioButton: CompoundButton = view.findViewById(R.id.selection_button)

    @JvmField
    val count: TextView = view.findViewById(R.id.selection_count)

    @JvmField
    var item: DataSelectionItem? = null

    fun bind(value: DataSelectionItem) {
        item = value
        radioButton.text = value.title
        radioButton.isChecked = value.selected
        count.text = value.extra ?: ""
        // Sub-items are indented under their parent row.
        val density = itemView.resources.displayMetrics.density
        itemView.setPaddingRelative(((if (value.isSubItem) 40 else 16) * density).toInt(),
            itemView.paddingTop, itemView.paddingEnd, itemView.paddingBottom)
    }
}
