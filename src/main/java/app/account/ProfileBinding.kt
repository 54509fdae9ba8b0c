package app.account

import android.view.View
import androidx.lifecycle.viewModelScope
import app.result.ActionOutcome
import app.result.ErrorState
import kotlinx.coroutines.launch

/**
 * The snackbar retry of a failed registration finalize: the finalize runs again with the reg token
 * the failure carried.
 */
class ProfileBinding(
    private val owner: BaseBottomSheetActivity,
    private val kind: Int,
    private val payload: ActionOutcome,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val account = owner.getViewModel()
        val retry = requireNotNull((payload as ErrorState).value) as RegTokenResult
        account.viewModelScope.launch(block = AccountLoginCoroutine(account, retry.regToken))
    }
}
