package app.selfcare.store

import androidx.lifecycle.viewModelScope
import app.result.AccountEvent
import app.result.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.wm.sasomange.R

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
