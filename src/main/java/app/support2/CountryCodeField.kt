package app.support2

import android.widget.EditText
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * A contact form's country-code field (DialogClickDispatcher's default case, the code list's
 * choice): the code shown, the e-mail and phone inputs, and who hears of the choice.
 */
class CountryCodeField(
    val codeView: TextView,
    val emailInput: EditText,
    val phoneInput: EditText,
    val listenerRef: WeakReference<CountryCodeListener>
)

interface CountryCodeListener {
    /** hasContact: the e-mail or the phone field has text. */
    fun onCodeSelected(code: String, hasContact: Boolean)
}
