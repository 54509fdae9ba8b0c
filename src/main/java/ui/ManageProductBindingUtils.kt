package ui

import android.view.View
import android.view.ViewGroup
import app.result.FailureState
import app.result.ProductUiState
import app.ui.disable
import app.ui.enable
import app.ui.hide
import app.ui.show
import app.ui.showErrorState

/**
 * Small view helpers the post/edit-an-ad form's state collector calls on its binding's views.
 */
object ManageProductBindingUtils {

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    /** Moves focus from [view] to the field with [targetId] when the user goes on from it. */
    fun setFocusTarget(view: View, targetId: Int) {
        view.nextFocusDownId = targetId
        view.nextFocusForwardId = targetId
    }

    fun setEnabledState(view: View, enabled: Boolean) {
        if (enabled) view.enable() else view.disable()
    }

    /** Shows [container] with the failure's banner; its button runs [retry]. */
    fun showError(container: ViewGroup, failure: FailureState, retry: Any?) {
        container.show()
        showErrorState(container, failure, retry)
    }

    /** The same, as the ad form's layout collector passes its failure (always a FailureState). */
    fun showError(container: ViewGroup, failure: ProductUiState.Error, retry: Any?) = showError(container, failure as FailureState, retry)
}
