/*
 * View and error helpers for screens, most of them forwarded to app.ui.
 */
package viewext

import android.view.View
import android.view.ViewGroup
import app.error.ErrorType
import app.ui.hide
import app.ui.makeInvisible
import app.ui.show
import app.ui.showErrorState
import app.ui.toErrorType

/** app.ui's view helpers under the names these files import. */
fun View.hide() = hide()

fun View.show() = show()

fun View.makeInvisible() = makeInvisible()

/**
 * Clears the state by removing every child of the group, not only a state view drawn into it.
 */
fun ViewGroup.hideState() = removeAllViews()

fun ViewGroup.showEmptyState(iconRes: Int, titleRes: Int, messageRes: Int, mask: Int) =
    app.ui.showEmptyState(this, iconRes, titleRes, messageRes, mask)

fun ViewGroup.showError(errorType: ErrorType, retry: Any?) = showErrorState(this, errorType, retry)

/**
 * Maps the throwable through app.ui's toErrorType.
 */
fun Throwable.toErrorMessage(): ErrorType = toErrorType()
