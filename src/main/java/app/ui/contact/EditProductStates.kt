package app.ui.contact

import app.ui.state.StateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity

/** Launches the edit screen's observeProduct in its lifecycle scope. */
class ProductObserverCoroutine(private val activity: EditProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EditProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeProduct()
}

/** The edit screen's outcomes go to app.ui.state.StateObserver, case 7. */
internal suspend fun EditProductActivity.observeState(outcome: Any?) = StateObserver(this, 7).emit(outcome)
