/*
 * Turns one vote outcome event into feedback on the vote screen. A success sets the activity
 * result to OK and shows a success snackbar. An error has its outcome converted into a localized
 * message, which is shown in an error snackbar.
 */
package app.quiz.vote

import android.app.Activity.RESULT_OK
import android.content.Context
import app.snackbar.ErrorSnackbarVisuals
import app.snackbar.SuccessSnackbarVisuals
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity
import W.SnackbarController

/**
 * Coroutine body for [WeltaRiaVoteActivity] [showVoteResult].
 */
internal suspend fun showVoteResultCoroutine(
    activity: WeltaRiaVoteActivity,
    context: Context,
    snackbarHostState: SnackbarController,
    event: QuizVoteEvent
) {
    when (event) {
        is QuizVoteEvent.Success -> {
            // The result is recorded before the snackbar call, so it does not depend on that call
            // returning.
            activity.setResult(RESULT_OK)
            snackbarHostState.showSnackbar(
                SuccessSnackbarVisuals(
                    message = context.getString(R.string.vote_submitted_successfully)
                )
            )
        }

        is QuizVoteError -> {
            val message = event.outcome.toLocalizedErrorMessage(context)
            snackbarHostState.showSnackbar(ErrorSnackbarVisuals(message))
        }
    }
}
