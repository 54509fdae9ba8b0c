package app.productdetails.tasks

import androidx.lifecycle.viewModelScope
import app.result.AccountEvent
import app.result.ErrorState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import dialogs.AlertBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import product.batch.ProductRenewalFailure
import product.batch.ProductRenewalRequest
import product.batch.ProductStatusChangeRequest
import product.batch.RenewalSummary
import product.batch.UserProduct
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.product.ProductStatus
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity

/**
 * What the own ad's page does with its view model's streams, by taskId: 0 a status changed here (the
 * list is told), 1 the renewal (its details ask to confirm the new expiry), 2 a status change, 3 the
 * loaded ad, 4 the lookup of the list page that holds the ad (the Close button; the page closes), 5 the
 * removal (the page closes). The outcomes disable the actions under the spinner while loading and show
 * a success or failure in the banner, a failure with its retry.
 */
class ConsentVisibilityEvent(private val activity: UserProductActivity, private val taskId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (taskId) {
            0 -> activity.setResult(-1)
            3 -> when (value) {
                is HomeFeedState -> if (activity.product !== value.data) activity.bindProduct(value.data as UserProduct)
                is FailureState -> activity.showSnackbarMessage(ErrorState(null, null, null, R.string.details_load_failed, 0))
                else -> {}
            }
            else -> when (value) {
                is LoadingState -> UserProductActivity.showLoading(activity)
                is AccountEvent -> {
                    UserProductActivity.hideLoading(activity)
                    onSuccess(value)
                    if (value.code != null) activity.showSnackbarMessage(value)
                }
                is ErrorState -> {
                    UserProductActivity.hideLoading(activity)
                    // A failure that carries its request offers the retry (UserProductActionHandler sends it again).
                    if (value.value == null) activity.showSnackbarMessage(value)
                    else activity.showSnackbarWithAction(value, UserProductActionHandler(activity, value, retryOf(value.value)))
                }
                else -> UserProductActivity.hideLoading(activity)
            }
        }
    }

    /** UserProductActionHandler's action for this stream's request: 0 status, 1 page lookup, 2 removal, 3 renewal, 4 renewal details. */
    private fun retryOf(request: Any?): Int = when (taskId) {
        2 -> 0
        4 -> 1
        5 -> 2
        else -> if (request is ProductRenewalFailure) 3 else 4
    }

    private fun onSuccess(event: AccountEvent) {
        when (taskId) {
            1 -> {
                val summary = event.value as? RenewalSummary
                if (summary == null) {
                    activity.setResult(-1)
                    return
                }
                val viewModel = activity.viewModel
                val builder = AlertBuilder(activity)
                builder.setTitle(R.string.details_manual_renewal)
                (builder.params as app.alert.DialogParams).message = activity.getString(R.string.details_renewal_until, summary.expirationDate)
                builder.setNegativeButton(R.string.sign_out_popup_cancel_btn)
                builder.setPositiveButton(R.string.details_manual_renewal) { _, _ ->
                    viewModel.viewModelScope.launch(block = ProductRenewalCheck(viewModel, ProductRenewalRequest(listOf(summary.product.code))))
                }
                builder.show()
            }
            2 -> {
                val request = event.value as? ProductStatusChangeRequest
                if (request != null) {
                    UserProductActivity.updateProductStatus(activity, request.targetStatus)
                }
            }
            4 -> activity.finish()
            5 -> {
                activity.product?.status = ProductStatus.MARKDELETE
                activity.setResult(-1)
                activity.finish()
            }
            else -> {}
        }
    }
}
