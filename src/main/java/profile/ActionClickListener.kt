package profile

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.profile.ChangePasswordSubmitter
import app.profile.PasswordChangeRequest
import app.profile.UserChangePasswordViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity

/**
 * The password change screen's buttons: 0 checks both fields (each shows its own error) and sends
 * the change, any other value closes the screen.
 */
class ActionClickListener(
    private val activity: UserChangePasswordActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action != 0) {
            activity.finish()
            return
        }
        val binding = activity.binding
        val currentInput = binding.topDivider as TextInputEditText
        val currentLayout = binding.rightSpacer as TextInputLayout
        val newInput = binding.headerDivider as TextInputEditText
        val current = currentInput.text?.toString().orEmpty()
        val password = newInput.text?.toString().orEmpty()
        var proceed = true
        if (current.isEmpty()) {
            currentLayout.error = activity.getString(R.string.error_field_required)
            proceed = false
        } else {
            currentLayout.isErrorEnabled = false
        }
        when {
            password.length < 6 -> {
                binding.titleLayout.error = activity.getString(R.string.error_invalid_new_password)
                proceed = false
            }
            password == current -> {
                binding.titleLayout.error = activity.getString(R.string.repeat_password_match)
                proceed = false
            }
            else -> binding.titleLayout.isErrorEnabled = false
        }
        (newInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(newInput.windowToken, 0)
        if (proceed) {
            val viewModel = (activity.`viewModel$delegate` as Lazy<*>).value as UserChangePasswordViewModel
            viewModel.viewModelScope.launch {
                ChangePasswordSubmitter(viewModel, PasswordChangeRequest(current, password)).submit()
            }
        }
    }
}
