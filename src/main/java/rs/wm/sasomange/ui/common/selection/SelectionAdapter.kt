package rs.wm.sasomange.ui.common.selection

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.selection.DataSelectionItem
import app.selection.SelectionRowHolder
import rs.wm.sasomange.R

/**
 * The multi-level picker's rows: group heads and their sub-items, one of them chosen at a time.
 * source holds every row, data the rows the search leaves, extra the search text.
 */
class SelectionAdapter(items: List<DataSelectionItem>) : RecyclerView.Adapter<SelectionRowHolder>() {
    @JvmField
    var source: ArrayList<DataSelectionItem> = ArrayList(items)

    @JvmField
    var data: ArrayList<DataSelectionItem> = ArrayList(items)

    @JvmField
    var extra: String? = null

    /** The chosen row, or null when none is. */
    fun getValue(): Parcelable? = source.firstOrNull { it.selected }

    fun forEach(action: (DataSelectionItem) -> Unit) {
        source.forEach(action)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SelectionRowHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionRowHolder {
        val holder = SelectionRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selection_radio, parent, false))
        holder.radioButton.setOnClickListener {
            val item = holder.item ?: return@setOnClickListener
            // Choosing a row clears the one chosen before, wherever it is in the tree.
            source.forEach { it.selected = it === item }
            notifyDataSetChanged()
        }
        return holder
    }
}
