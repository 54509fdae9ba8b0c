package rs.wm.sasomange.ui.search

import android.text.Editable
import android.text.TextWatcher

/** The search field's watcher: hands each finished change's text to the block. */
class FilterTextWatcher(private val afterTextChanged: (Editable?) -> Unit) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
}
