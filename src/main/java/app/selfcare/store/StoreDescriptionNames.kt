package app.selfcare.store

import androidx.lifecycle.viewModelScope
import app.result.AccountEvent
import app.result.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity

/**
 * The description screen's reading of the save's outcomes: 0 running, 1 saved, 3 no connection,
 * 2 any other failure.
 */
val VendorViewModel.storeDescriptionFlow: Flow<Int>
    get() = addressFlow.map { outcome ->
        when (outcome) {
            is AccountEvent -> 1
            is ErrorState -> if (outcome.code == R.string.check_your_connection) 3 else 2
            else -> 0
        }
    }

/** The screen's view model, as the description observer names it. */
internal val StoreDescriptionActivity.vendorViewModel: VendorViewModel get() = viewModel

/** The description a failed save kept (VendorUpdateCoroutine), for the input to show again. */
internal val VendorViewModel.descriptionFlow: Flow<String>
    get() = addressFlow.filterIsInstance<ErrorState>().mapNotNull { it.value as? String }

/** Saves the store description (the editor's HTML). */
fun VendorViewModel.updateDescription(html: String) {
    viewModelScope.launch { vendorUpdate(html) }
}

/** The description sent again (ProfileBinding kind 18). */
class VendorUpdateCoroutine(
    private val viewModel: VendorViewModel,
    private val description: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: VendorViewModel, description: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, description)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.vendorUpdate(description)
}
