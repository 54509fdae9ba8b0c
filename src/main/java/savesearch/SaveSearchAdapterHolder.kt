package savesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.savedsearch.SavedSearchDiffCallback
import app.savedsearch.SavedSearchItem
import app.ui.click.ClickDispatcher

/**
 * The save-search screen's list of the user's saved searches, one of which the search may overwrite:
 * a single-choice row each, selectedPosition the chosen one (-1 none). Choosing a row calls the
 * notifier, which leaves the name field.
 */
class SaveSearchAdapterHolder(@JvmField val notifier: Function0<Any?>) :
    PagingDataAdapter<Any, SaveSearchAdapterHolder.Holder>(SavedSearchDiffCallback.DIFF_CALLBACK) {

    @JvmField
    var selectedPosition: Int = -1

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    /** refreshItem under the name the name field's watcher (app.conversation.FilterTextWatcher 10) calls. */
    fun g(position: Int) = refreshItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        val holder = Holder(row)
        row.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                ClickDispatcher(this, 16, SaveSearchSelection(position)).onClick(view)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) as SavedSearchItem?
        holder.text.text = item?.name
        holder.text.isChecked = position == selectedPosition
    }

    class Holder(@JvmField val text: CheckedTextView) : RecyclerView.ViewHolder(text)
}
