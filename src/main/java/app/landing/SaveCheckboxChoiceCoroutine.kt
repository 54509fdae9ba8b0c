package app.landing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the hint dialog's "don't show again" choice, so the list shows it no more. */
class SaveCheckboxChoiceCoroutine(private val viewModel: ProductListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle["hideDialog"] = true
    }
}
