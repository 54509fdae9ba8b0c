package app.ui.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import app.ui.contact.submitProduct as submitEditedProduct

/** The edited ad's save outcomes: submitProduct sends them (a), the edit screen collects them. */
class SaveOutcomes {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val flow: Flow<Any?> = channel.receiveAsFlow()

    suspend fun a(value: Any?) = channel.send(value)
}

/** Runs the view model's submitProduct, under the name the view model launches it by. */
internal class SubmitProductJob(private val viewModel: ManageProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitEditedProduct()
}
