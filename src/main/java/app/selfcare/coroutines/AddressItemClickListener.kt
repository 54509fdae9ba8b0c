package app.selfcare.coroutines

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import rs.wm.sasomange.ui.common.location.Location
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Listener assigned to autocomplete items. When the user taps a suggestion the
 * location is stored via [AddressManageActivity.setAddress]. If the row is the
 * last one the soft keyboard is hidden.
 */
class AddressItemClickListener(
    private val autoCompleteView: AutoCompleteTextView,
    private val activity: AddressManageActivity,
    private val position: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // The item comes from the tapped index i; position is the row this listener belongs to.
        val item = autoCompleteView.adapter.getItem(i) as Location

        // Stores the pick under this listener's row, not under the tapped index.
        activity.setAddress(position, item)

        // Only a pick in the last row hides the keyboard; earlier rows leave it open.
        if (position == activity.inputLayouts.size - 1) {
            val context = autoCompleteView.context
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager

            imm.hideSoftInputFromWindow(autoCompleteView.windowToken, 0)
        }
    }

}
