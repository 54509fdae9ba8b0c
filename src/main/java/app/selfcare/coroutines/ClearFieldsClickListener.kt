package app.selfcare.coroutines

import android.text.InputType
import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Listener for the clear button shown at the end of each address row. Clearing a
 * field clears and disables all later rows, switches the end icon back to the
 * dropdown menu and requests focus so the user can pick another address.
 */
class ClearFieldsClickListener(
    private val activity: AddressManageActivity,
    private val position: Int,
    private val endIconLayout: TextInputLayout,
    private val autoCompleteView: AutoCompleteTextView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.run {
            // This row's address is cleared first, then every later row is reset.
            setAddress(position, null)

            // Clear and disable every row after this one
            if (position + 1 < inputLayouts.size) {
                // Earlier rows keep their values; clearing the last row skips this loop.
                for (i in position + 1 until inputLayouts.size) {
                    val layout = inputLayouts[i]
                    layout.editText
                        .run { this as AutoCompleteTextView }
                        .setText(null)
                    // Called after setText(null), so the icon is updated for the now-empty field.
                    updateClearIcon(layout, i)
                    setRowEnabled(i, false)
                }
            }

            endIconLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU

            autoCompleteView.run {
                inputType = InputType.TYPE_CLASS_TEXT

                requestFocus()
                // The dropdown is opened 200 ms after focus is requested, not immediately.
                postDelayed(DropDownRunnable(this, 1), 200)
            }
        }
    }

}
