package app.account

import androidx.lifecycle.viewModelScope
import app.productdetails.tasks.ProductCodesCheck
import app.result.ActionOutcome
import app.result.ErrorState
import kotlinx.coroutines.launch
import product.batch.ProductRemoveRequest
import product.batch.UserProduct
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

/**
 * Kind 0: the snackbar retry of a failed registration finalize: the finalize runs again with the
 * reg token the failure carried. Kind 7: the own ad's deletion with the reason the dialog gave.
 */
class ProfileBinding(
    private val owner: Any,
    private val kind: Int,
    private val payload: Any?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 7) {
            val viewModel = (owner as UserProductActivity).getViewModel()
            val request = ProductRemoveRequest(listOf((payload as UserProduct).code), value as String?)
            viewModel.viewModelScope.launch(block = ProductCodesCheck(viewModel, request))
            return
        }
        val account = (owner as BaseBottomSheetActivity).getViewModel()
        val retry = requireNotNull(((payload as ActionOutcome) as ErrorState).value) as RegTokenResult
        account.viewModelScope.launch(block = AccountLoginCoroutine(account, retry.regToken))
    }
}
