package rs.wm.sasomange.ui.selfcare.product.details

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import app.productdetails.tasks.FetchProductDetails
import app.productdetails.tasks.ProductRenewalCheck
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ErrorState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dialogs.AlertBuilder
import product.batch.ProductRenewalRequest
import product.batch.RenewalSummary
import rs.wm.sasomange.R
import product.batch.ProductStatusChangeRequest
import product.batch.UserProduct
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

// The detail screen's coroutines as onCreate launches them (the completion argument is unused).

/** Opened by its code alone, the ad is loaded. */
class `UserProductActivity$onCreate$7`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchProductDetails(activity.viewModel, null).invoke(scope)
    }
}

/** A status change: the spinner while it runs, then the new status shown, or what went wrong. */
class `UserProductActivity$onCreate$8`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outcomes(activity, activity.viewModel.batchStatusEvents.receiveAsFlow()) { event ->
            val request = event.value as? ProductStatusChangeRequest
            if (request != null) {
                UserProductActivity.updateProductStatus(activity, request.targetStatus)
            }
        }
    }
}

/** A renewal: its details ask to confirm the new expiry, then the renewal's outcome. */
class `UserProductActivity$onCreate$9`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outcomes(activity, activity.viewModel.renewalEvents.flow) { event ->
            val summary = event.value as? RenewalSummary
            if (summary == null) {
                activity.setResult(-1)
                return@outcomes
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
    }
}

/** The lookup of the list page that holds the ad. */
class `UserProductActivity$onCreate$11`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outcomes(activity, activity.viewModel.pageNumberEvents.receiveAsFlow()) {}
    }
}

/** The removal's outcome: a removed ad closes its page, telling the list. */
class ObserveLoadingState(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outcomes(activity, activity.viewModel.events) {
            activity.product?.status = ProductStatus.MARKDELETE
            activity.setResult(-1)
            activity.finish()
        }
    }
}

/** The loaded ad is shown once; a failed load says so. */
class ObserveDetailsState(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.detailsState.flowWithLifecycle(activity.lifecycle).collect { state ->
            when (state) {
                is HomeFeedState -> if (activity.product == null) activity.bindProduct(state.data as UserProduct)
                is FailureState -> activity.showSnackbarMessage(ErrorState(null, null, null, rs.wm.sasomange.R.string.details_load_failed, 0))
                else -> {}
            }
        }
    }
}

/** Loading disables the actions under the spinner; a success or failure is shown in the banner. */
private suspend fun outcomes(activity: UserProductActivity, flow: Flow<ActionOutcome>, onSuccess: (AccountEvent) -> Unit) {
    flow.flowWithLifecycle(activity.lifecycle).collect { event ->
        when (event) {
            is LoadingState -> UserProductActivity.hideLoading(activity)
            is AccountEvent -> {
                UserProductActivity.showLoading(activity)
                onSuccess(event)
                if (event.code != null) activity.showSnackbarMessage(event)
            }
            is ErrorState -> {
                UserProductActivity.showLoading(activity)
                activity.showSnackbarMessage(event)
            }
            else -> UserProductActivity.showLoading(activity)
        }
    }
}
