/*
 * One click listener serves the login screen's buttons, and action chooses what a click does. It
 * can validate and submit the credentials, open password recovery, launch registration for a
 * result, or start a Google or Facebook sign-in through updateSearch. Validation errors appear on
 * the input layouts, and the login itself runs in the view model's scope.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity

class LoginClickListener(
    private val activity: LoginActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val host = activity
        when (action) {
            ACTION_SUBMIT_LOGIN -> {
                val binding = host.binding
                val imm = binding.passwordInput.context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as InputMethodManager
                // Hides the keyboard before validating, whether or not the input passes.
                imm.hideSoftInputFromWindow(binding.passwordInput.windowToken, 0)

                val username = binding.usernameInput.text?.trim()?.toString().orEmpty()
                // The username is trimmed and needs at least five characters, so "  abcd " becomes
                // "abcd", has length 4 and gets the error.
                if (username.isEmpty() || username.length < 5) {
                    binding.usernameLayout.error = host.getString(2131951905)
                } else {
                    binding.usernameLayout.isErrorEnabled = false
                }
                val password = binding.passwordInput.text?.toString().orEmpty()
                if (password.isEmpty()) {
                    binding.passwordLayout.error = host.getString(2131951905)
                } else {
                    binding.passwordLayout.isErrorEnabled = false
                }
                // Setting error turns isErrorEnabled on, so these flags reflect both checks above.
                // Both fields are checked first so that each one shows its own error at the same
                // time.
                val bad = binding.usernameLayout.isErrorEnabled || binding.passwordLayout.isErrorEnabled
                if (!bad) {
                    val vm = host.getViewModel()
                    // Launched in viewModelScope rather than a view scope, so the login keeps
                    // running if the activity is recreated.
                    vm.viewModelScope.launch {
                        vm.passwordLogin(username, password)
                    }
                }
            }
            ACTION_FORGOT -> host.startActivity(
                Intent(host, RecoverySendEmailActivity::class.java),
            )
            ACTION_REGISTER -> {
                val intent = Intent(host, RegistrationActivity::class.java)
                host.resultLauncher2.launch(intent)
            }
            // ACTION_FACEBOOK and any unknown action fall into the else branch and start the
            // Facebook flow.
            ACTION_GOOGLE -> host.updateSearch("google", false)
            else -> host.updateSearch("facebook", false)
        }
    }

    companion object {
        const val ACTION_SUBMIT_LOGIN = 0
        const val ACTION_FORGOT = 1
        const val ACTION_REGISTER = 2
        const val ACTION_GOOGLE = 3
        const val ACTION_FACEBOOK = 4
    }
}
