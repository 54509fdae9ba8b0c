package rs.wm.sasomange.ui.selfcare.product.details

import app.productdetails.tasks.FetchProductDetails
import app.productdetails.tasks.observeBillingState
import app.productdetails.tasks.observeDetailsState
import app.productdetails.tasks.observeErrorState
import app.productdetails.tasks.observeLoadingState
import app.productdetails.tasks.observeRenewalState
import app.productdetails.tasks.observeStatusFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The detail screen's coroutines as onCreate launches them (the completion argument is unused).

/** Opened by its code alone, the ad is loaded. */
class `UserProductActivity$onCreate$7`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchProductDetails(activity.viewModel, null).invoke(scope)
    }
}

/** A status change: the spinner while it runs, then the new status shown, or what went wrong; a change done here tells the list. */
class `UserProductActivity$onCreate$8`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { observeBillingState(activity) }
            observeStatusFlow(activity)
        }
    }
}

/** A renewal: its details ask to confirm the new expiry, then the renewal's outcome. */
class `UserProductActivity$onCreate$9`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeRenewalState(activity)
    }
}

/** The lookup of the list page that holds the ad. */
class `UserProductActivity$onCreate$11`(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeErrorState(activity)
    }
}

/** The removal's outcome: a removed ad closes its page, telling the list. */
class ObserveLoadingState(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeLoadingState(activity)
    }
}

/** The loaded ad is shown, and shown anew when it is loaded again; a failed load says so. */
class ObserveDetailsState(private val activity: UserProductActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeDetailsState(activity)
    }
}
