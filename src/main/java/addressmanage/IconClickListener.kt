package addressmanage

import android.view.View
import android.widget.AutoCompleteTextView
import app.places.AddressSource
import com.google.android.material.textfield.TextInputLayout
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/** The clear icon of a filled row: empties the row and every row below it. */
class IconClickListener(
    private val activity: AddressManageActivity,
    private val index: Int,
    private val layout: TextInputLayout,
    private val field: AutoCompleteTextView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        field.setText("")
        // The lower rows go first, so each one is locked again once the row above is empty.
        for (row in AddressSource.entries.size - 1 downTo index) {
            activity.setAddress(row, null)
        }
        activity.updateClearIcon(layout, index)
    }
}
