package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import searchui.SuggestionPopup
import java.lang.ref.WeakReference

/** Rows of the suggestion popup, one text per suggestion; a tap hands it to the popup. */
class SuggestionAdapter(private val popup: WeakReference<SuggestionPopup>) :
    ListAdapter<Any?, SuggestionAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The number of suggestions, as the search field's touch reads it. */
    fun count(): Int = itemCount

    /** submitList under the name the search field's watcher (app.conversation.FilterTextWatcher 11) calls. */
    fun x(list: List<Any?>) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The backend's suggestion texts; anything else shows as its text.
        val suggestion = getItem(position)
        holder.text.text = (suggestion as? suggestions.CategorySuggestion)?.title ?: suggestion.toString()
        holder.text.setOnClickListener { popup.get()?.onSuggestionClick(suggestion) }
    }

    private object Diff : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
