/*
 * Turns a tap on the send-email screen into a ForgotPasswordContinuation request. The request is
 * launched in the view model's scope, with false for a validated first send and true for a resend.
 */
package app.ui.state

import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity

// flag 0 validates the entered address before sending; any other value sends it again without validation.
class RecoveryClickListener(
    val activity: RecoverySendEmailActivity,
    val flag: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (flag) {
            0 -> {
                // A null text becomes an empty string, which fails the pattern and shows the
                // error.
                val email = activity.binding.emailInput.text?.toString() ?: ""
                if (!email.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
                    // Setting a non-null error message also switches the layout's error state on,
                    // and the check below reads that state.
                    activity.binding.emailLayout.setError(activity.getString(2131951883))
                } else {
                    activity.binding.emailLayout.setErrorEnabled(false)
                }
                // This check reads the layout's error state, not the match result. It depends on
                // the two branches above having set that state.
                if (!activity.binding.emailLayout.isErrorEnabled()) {
                    activity.binding.emailInput.let {
                        (it.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(it.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
                    }
                    val value = activity.viewModel.value
                    // Launched in viewModelScope, so the request is tied to the view model, not to
                    // this click or view.
                    value.viewModelScope.launch {
                        ForgotPasswordContinuation.sendRecoveryEmail(value, email, false)
                    }
                }
            }
            else -> {
                val str = activity.binding.emailInput.text.toString()
                val value = activity.viewModel.value
                value.viewModelScope.launch {
                    ForgotPasswordContinuation.sendRecoveryEmail(value, str, true)
                }
            }
        }
    }
}
