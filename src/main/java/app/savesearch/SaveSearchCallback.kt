/*
 * A no-argument callback for SaveSearchActivity whose effect depends on mode. Mode 0 clears the
 * focused search input and hides its keyboard; any other mode retries the paging adapter.
 */
package app.savesearch

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

class SaveSearchCallback(val activity: SaveSearchActivity, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // When the input has no focus, mode 0 does nothing.
                if (activity.binding.searchInput.hasFocus()) {
                    activity.binding.searchInput.setText(null)
                    activity.binding.searchInput.clearFocus()
                    // Focus moves to the list so that the cleared input is not left focused.
                    activity.binding.recyclerView.requestFocus()
                    // Hide the soft keyboard of the search input.
                    val view: View = activity.binding.searchInput
                    val inputMethodManager = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            else -> activity.adapter.retry()
        }
        // The result is always Unit and carries no information.
        return Unit
    }
}
