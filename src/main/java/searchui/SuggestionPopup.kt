package searchui

import android.content.Context
import android.widget.PopupWindow
import adapters.SuggestionAdapter
import java.lang.ref.WeakReference

/** The drop-down under the search field listing suggestions; picking one searches it. */
class SuggestionPopup(context: Context) : PopupWindow(context) {
    var listener: WeakReference<SearchClickListener>? = null
    lateinit var adapter: SuggestionAdapter

    fun onSuggestionClick(suggestion: String) {
        dismiss()
        listener?.get()?.onSearch(suggestion)
    }
}
