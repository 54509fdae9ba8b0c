package app.ui.contact

import android.app.Activity
import android.widget.Toast
import app.result.AccountEvent
import app.result.ApiError
import app.result.LoadingState
import app.ui.showErrorSnackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity

/** Launches the edit screen's observeProduct in its lifecycle scope. */
class ProductObserverCoroutine(private val activity: EditProductActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: EditProductActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.observeProduct()
}

/**
 * The edit screen's case of StateObserver (7): progress while the ad is saved; once saved, a toast
 * with the outcome's message and the screen closes with RESULT_OK so its caller reloads; a failure
 * shows a snackbar whose action saves again.
 */
internal fun EditProductActivity.observeState(outcome: Any?) {
    val progress = binding.progressIndicator
    when (outcome) {
        is LoadingState -> progress.show()
        is AccountEvent -> {
            progress.hide()
            Toast.makeText(this, com.bumptech.glide.e_2.C(outcome, this), Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
        is ApiError -> {
            progress.hide()
            binding.fragmentContainer.showErrorSnackbar(outcome, Runnable {
                (viewModel.value as ManageProductViewModel).submitProduct()
            })
        }
    }
}
