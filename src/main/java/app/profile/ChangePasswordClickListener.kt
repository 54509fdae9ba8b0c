/*
 * Validates the password-change form when built with ACTION_CHANGE and hands a
 * PasswordChangeRequest to ChangePasswordSubmitter on the view model's scope. Any other action
 * value only finishes the activity. Errors appear on the form's layouts, and the keyboard is
 * hidden whatever the outcome.
 */
package app.profile

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.validation.PasswordValidator
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity

class ChangePasswordClickListener(
    private val activity: UserChangePasswordActivity,
    private val action: Int):View.OnClickListener{

    override fun onClick(v: View?) {
        when(action){
            ACTION_CHANGE->{
                // proceed starts true and each failed check clears it, so every check still runs
                // and shows its error even after an earlier one fails.
                var proceed = true
                var current = ""

                // A null field text becomes an empty string, so the emptiness check covers both
                // cases.
                val currentText =  activity.binding.topDivider.text?.toString() ?: ""
                if (currentText.isEmpty()) {
                    with(activity) {
                        binding.rightSpacer.error = getString(R.string.error_invalid_password)
                    }
                    proceed = false
                } else {
                    activity.binding.rightSpacer.isErrorEnabled = false
                }


                val password = activity.binding.titleInput.text?.toString() ?: ""
                if (!PasswordValidator.isValid(password)) {
                    activity.binding.titleLayout.error = activity.getString(R.string.error_invalid_new_password)
                    proceed = false
                } else { // password is valid
                    // A valid new password that equals the entered current one is rejected, and
                    // current is set only on the path that passes both checks.
                    if(currentText!=password) {
                        activity.binding.titleLayout.isErrorEnabled = false
                        current = password
                    }else{
                        activity.binding.titleLayout.error = activity.getString(R.string.repeat_password_match)
                        proceed = false
                    }
                }

                // This runs before the proceed check, so the keyboard closes even when validation
                // failed.
                with (activity.binding.titleInput) {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)
                }

                if (proceed) {
                    val viewModel = activity.viewModel
                    val request = PasswordChangeRequest(currentText, current)
                    // The submit is launched in viewModelScope, so it is tied to the view model's
                    // lifetime.
                    viewModel.viewModelScope.launch {
                        ChangePasswordSubmitter(viewModel, request).submit()
                    }
                }
            }else->{
                with(activity) {
                    finish()
                }
            }
        }

    }

    companion object {
        const val ACTION_CHANGE = 0
    }
}
