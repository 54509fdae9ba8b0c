package viewbinding

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import rs.wm.sasomange.R

/** The search field's views (search_input_layout), bound in the SearchInputView it is inflated into. */
class SearchInputLayoutBinding private constructor(
    val root: View,
    @JvmField val inputLayout: TextInputLayout,
    val editText: TextInputEditText
) {
    /** The field, as the search list reads it. */
    val input: TextInputEditText get() = editText

    @JvmField val searchInput: TextInputEditText = editText

    @JvmField val queryInput: TextInputEditText = editText

    companion object {
        @JvmStatic
        fun bind(view: View): SearchInputLayoutBinding = SearchInputLayoutBinding(
            view,
            view.findViewById(R.id.search_input_layout),
            view.findViewById(R.id.search_input_text)
        )
    }
}
