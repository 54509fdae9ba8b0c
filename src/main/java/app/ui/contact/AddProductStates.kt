package app.ui.contact

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity

/**
 * Collects the new ad's saves (priceFlow) while the activity is started: the StateObserver hub's
 * case 6, kept here as the hub is not in the build.
 */
class ProductStateCollector(private val activity: AddProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: AddProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().priceFlow.flowWithLifecycle(activity.lifecycle).collect { value ->
            // A periodic save sends true: the draft is saved, said above the step's button. The
            // vendor step's outcomes go through the same flow and are its own.
            if (value == true) {
                val fragment = activity.supportFragmentManager.findFragmentById(2131361867)
                val button = (fragment as? ManageProductNavigatorContract)?.getFloatingButton()
                Snackbar.make(activity.binding.root as ConstraintLayout, activity.getString(2131951645), Snackbar.LENGTH_LONG)
                    .setAnchorView(button)
                    .show()
            }
        }
    }
}

/** R8's name for a job's cancel, as the ad form's save jobs call it on the pending periodic save. */
internal fun kotlinx.coroutines.Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
