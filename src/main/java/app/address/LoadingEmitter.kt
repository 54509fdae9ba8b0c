package app.address

import app.result.AccountEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an account event with an empty list, not a loading event.
 */
private val AddressViewModel.emitLoading: suspend () -> Unit
    get() = {
        queryFlow.send(AccountEvent(emptyList<Any>()))

    }

/** Launches the empty-list event of an AddressViewModel, under the name the view model launches it by. */
internal class LoadingEmitter(private val viewModel: AddressViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitLoading()
}
