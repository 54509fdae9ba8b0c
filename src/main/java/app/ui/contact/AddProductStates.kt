package app.ui.contact

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity

/** Launches the new ad's collection (ProductStateCollector.kt: its saves go to app.ui.state.StateObserver, case 6). */
class ProductStateCollector(private val activity: AddProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: AddProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.collectProductState()
}

/** R8's name for a job's cancel, as the ad form's save jobs call it on the pending periodic save. */
internal fun kotlinx.coroutines.Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
