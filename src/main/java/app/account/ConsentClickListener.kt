package app.account

import android.view.View
import androidx.lifecycle.viewModelScope
import common.PagingRefresher
import kotlinx.coroutines.launch

/**
 * The consent sheet's accept button: the terms (and, where the account has none, the e-mail typed
 * in the sheet) are stored for the pending registration (GigyaLoginRetryCoroutine), whose finalize
 * then runs from the consent events.
 */
class ConsentClickListener(
    private val credential: OtpCredential,
    private val kind: Int,
    private val activity: BaseBottomSheetActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        var email: String? = null
        if (credential.isVersion2) {
            val binding = activity.binding
            email = binding.emailInput?.text?.trim()?.toString()
            if (email.isNullOrEmpty()) {
                (binding.emailInputLayout as com.google.android.material.textfield.TextInputLayout).error =
                    activity.getString(2131951905)
                return
            }
        }
        val account = activity.getViewModel()
        account.viewModelScope.launch(block = GigyaLoginRetryCoroutine(account, PagingRefresher(credential.regToken, email)))
    }
}
