package facets

import android.widget.EditText

/** A password field whose end icon shows and hides the password (the CancelClickListener hub's case 17). */
interface PasswordToggleHolder {
    val passwordInput: EditText?

    fun refresh()
}
