package app.product2

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.callbacks.Callback
import com.google.android.material.snackbar.Snackbar
import app.filter.FilterItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import notices.Notice
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ErrorState
import app.result.LoadingState
import product.batch.DeleteProductsPayload
import product.batch.ProductCodesPayload
import product.batch.PromotionErrorType
import product.batch.TopPositionBatchError
import product.batch.ProductRemoveRequest
import product.batch.RenewalRequestBatch
import product.batch.ReasonDialog
import rs.wm.sasomange.R
import product.batch.UserProduct
import productlist.RemoveTask
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * What the own-ads list does with its view model's streams, by kind: 0 the pages of ads, 1 the count
 * of checked ads (the batch card), 6 (and 2, 3, 4, its deletions, failures and reloads) a batch action's outcome (its message, and the list loaded again
 * when it changed; a failed one offers its retry) or the reason a deletion asks for, 7 the facets of the filter sheet.
 */
class ProductListEffectHandler(private val activity: UserProductListActivity, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> ProductListRenderer(activity).render(value as PagingData<UserProduct>)
            1 -> activity.setBatchCardVisible(activity.selectionMode && (value as Int) > 0)
            2, 3, 4, 6 -> {
                if (value is ProductListViewModel.ReasonRequest) {
                    askReason(value.codes)
                    return
                }
                if (value === LoadingState) {
                    return
                }
                val event = if (value is ActionOutcome) eventOf(value) else value as ProductListViewModel.Event
                UserProductListActivity.hideProgress(activity)
                if (event.reload) {
                    if (activity.selectionMode) {
                        activity.toggleSelectionMode()
                    }
                    activity.productAdapter.refresh()
                    // A business seller's package is loaded again, as after an ad's own page.
                    if (activity.viewModel.stateFlowValue.value == UserType.BUSINESS) activity.viewModel.reload()
                }
                val args = event.args
                val text = if (args != null) activity.getString(event.message, *args) else activity.getString(event.message)
                val snackbar = Snackbar.make(activity.rootLayout, text, Snackbar.LENGTH_LONG)
                val retry = event.retry
                if (event.failed && retry != null) {
                    val handler = ProductViewActionHandler(activity, retry, event.retryKind)
                    snackbar.setAction(R.string.details_retry) { handler.invoke(it) }
                }
                val notice = Notice(snackbar)
                UserProductListActivity.anchorToBatchCard(activity, notice)
                notice.show()
            }
            else -> activity.filterAdapter.submitList(value as List<FilterItem>)
        }
    }

    /**
     * A batch job's outcome (app.result) as the list shows it: a success changed the list; a failure
     * tells why, and offers its retry when the request itself failed.
     */
    private fun eventOf(outcome: ActionOutcome): ProductListViewModel.Event {
        if (outcome is AccountEvent) {
            // The top-position batch's success carries no message of its own.
            return ProductListViewModel.Event(outcome.code ?: ProductListViewModel.PROMOTED, false, true, args = outcome.args)
        }
        val state = outcome as ErrorState
        return when (val data = state.data) {
            is RenewalRequestBatch -> when (data.kind?.let { ActionErrorTypeMappings.`$SwitchMap$product$batch$ActionErrorType`[it.ordinal] }) {
                1 -> ProductListViewModel.Event(ProductListViewModel.NOT_ENOUGH_BALANCE, true, false)
                2 -> ProductListViewModel.Event(ProductListViewModel.NOT_RENEWED, true, false)
                else -> ProductListViewModel.Event(state.code ?: ProductListViewModel.NOT_RENEWED, true, false, state, 1)
            }
            is ProductRemoveRequest -> ProductListViewModel.Event(
                state.code ?: ProductListViewModel.STATUS_NOT_CHANGED, true, false,
                ErrorState(DeleteProductsPayload(data.codes.map { it as String })), 3
            )
            is TopPositionBatchError -> if (data.status == PromotionErrorType.NOT_ENOUGH_BALANCE) {
                ProductListViewModel.Event(ProductListViewModel.NOT_ENOUGH_BALANCE, true, false)
            } else {
                ProductListViewModel.Event(
                    state.code ?: ProductListViewModel.PROMOTION_FAILED, true, false,
                    ErrorState(ProductCodesPayload((data.productCodes as List<*>).map { it as String })), 0
                )
            }
            else -> ProductListViewModel.Event(state.code ?: ProductListViewModel.STATUS_NOT_CHANGED, true, false)
        }
    }

    /** The reason dialog; the ads go once one is chosen. */
    private fun askReason(codes: List<String>) {
        ReasonDialog.show(activity, Callback { reason ->
            val viewModel = activity.viewModel
            UserProductListActivity.showProgress(activity)
            viewModel.viewModelScope.launch(block = RemoveTask(viewModel, codes, reason as String?))
        })
    }
}

/** The pages of the chosen status go to the list; a newer request replaces the pages shown. */
class ProductListRenderer(private val activity: UserProductListActivity) {
    suspend fun render(data: PagingData<UserProduct>) {
        activity.productAdapter.submitData(data)
    }
}
