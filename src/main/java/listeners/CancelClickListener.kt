package listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.ui.state.RecoveryChangePasswordViewModel
import app.ui.state.ResetPasswordContinuation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity

/**
 * Click listener of the password reset screen (case 2: save): an empty password only shows the
 * field error; otherwise the keyboard is hidden and the new password is sent with the link's token.
 */
class CancelClickListener(
    val target: Any,
    val caseId: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = target as RecoveryChangePasswordActivity
        val binding = activity.binding
        val input = binding.passwordInput as TextInputEditText
        val layout = binding.inputLayout as TextInputLayout
        val password = input.text?.toString().orEmpty()
        if (password.isEmpty()) {
            layout.error = activity.getString(R.string.error_field_required)
            return
        }
        layout.isErrorEnabled = false
        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
        val viewModel = (activity.viewModel as Lazy<*>).value as RecoveryChangePasswordViewModel
        viewModel.viewModelScope.launch {
            ResetPasswordContinuation.resetPassword(viewModel, password)
        }
    }
}
