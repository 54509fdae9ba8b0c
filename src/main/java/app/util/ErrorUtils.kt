package app.util

import com.google.android.material.textfield.TextInputLayout

object ErrorUtils {
    // Shows the message resource as the field's error.
    @JvmStatic
    fun showError(input: TextInputLayout, messageRes: Int) {
        input.error = input.context.getString(messageRes)
    }

    @JvmStatic
    fun showFieldError(input: TextInputLayout, messageRes: Int) = showError(input, messageRes)
}
