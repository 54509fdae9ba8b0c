package loan.calculator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launches the loans load of a ProductViewModel, under the name the view model launches it by. */
internal class CustomerType(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadLoans(viewModel)
}
