/*
 * Handles clicks on a phone row's end icon. An enabled row focuses its input and shows the
 * keyboard, and a disabled row hides the keyboard. Both cases then pass the flag to the phone
 * numbers view.
 */
package app.ui.contact

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.PhoneRowBinding
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView

internal class PhoneEndIconClickListener(private val isRowEnabled: Boolean, private val binding: PhoneRowBinding, private val view: PhoneNumbersView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isRowEnabled) {
            // Request focus for input field
            binding.inputField.requestFocus()
            // Open keyboard
            val inputMethodManager = binding.inputField.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Close keyboard
            val inputMethodManager = binding.inputField.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
        }
        // Runs after the keyboard change in both branches, with the flag given at construction.
        view.setRowEnabled(binding, isRowEnabled)
    }
}
