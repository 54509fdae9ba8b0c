package searchui

import android.content.Context
import android.widget.PopupWindow
import adapters.SuggestionAdapter
import java.lang.ref.WeakReference

/** The drop-down under the search field listing suggestions; picking one searches it or opens its category. */
class SuggestionPopup(context: Context) : PopupWindow(context) {
    var listener: WeakReference<SearchClickListener>? = null
    lateinit var adapter: SuggestionAdapter

    fun onSuggestionClick(suggestion: Any?) {
        dismiss()
        val target = listener?.get()
        // A category suggestion opens its category; any other is searched as text.
        if (suggestion is suggestions.CategorySuggestion && target is suggestions.SearchListener) target.onCategorySuggestionClicked(suggestion)
        else target?.onSearch(suggestion.toString())
    }
}
