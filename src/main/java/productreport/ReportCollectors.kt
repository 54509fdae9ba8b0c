package productreport

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.product.report.ReportProductActivity

/** Runs observeState for the report screen, under the name the screen launches it by. */
class ObserveStateContinuation(private val activity: ReportProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ReportProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = observeState(activity)
}

/** Runs observeEvents for the report screen, under the name the screen launches it by. */
class ObserveEventsContinuation(private val activity: ReportProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ReportProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = observeEvents(activity)
}
