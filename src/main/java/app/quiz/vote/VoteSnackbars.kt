package app.quiz.vote

import android.content.Context
import app.coroutines.ContinuationHandle
import app.error.resolveMessage
import app.material.SnackbarEntry
import app.result.ApiError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import W.SnackbarController
import W.j1_2

/** The vote screen's success message, with no action. */
internal fun SuccessSnackbarVisuals(message: String) = app.snackbar.SuccessSnackbarVisuals(message, 2)

/** The vote screen's error message, with its dismiss action. */
internal fun ErrorSnackbarVisuals(message: String) = app.snackbar.ErrorSnackbarVisuals(message, 0)

/** The error's message as the user reads it. */
internal fun ApiError.toLocalizedErrorMessage(context: Context): String = resolveMessage(context)

/**
 * Shows the snackbar in the host state until its action or dismissal, or until its duration (short
 * 4 s, long 10 s) runs out, as Material3's host state does; one snackbar at a time.
 */
internal suspend fun SnackbarController.showSnackbar(visuals: j1_2) {
    try {
        withTimeoutOrNull(if (visuals.c() == 1) 4000L else if (visuals.c() == 2) 10000L else Long.MAX_VALUE) {
            suspendCancellableCoroutine<Any?> { continuation ->
                a.value = SnackbarEntry(visuals, ContinuationHandle(continuation))
            }
        }
    } finally {
        a.value = null
    }
}
