/*
 * Forwards each vote event from the flow to the result and snackbar handling. collectLatest
 * cancels the handling of an earlier event that is still running when a newer event arrives.
 */
package app.quiz.vote

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity
import W.SnackbarController

/**
 * Coroutine body for [WeltaRiaVoteActivity] [observeVoteEvents].
 */
internal suspend fun voteActivityCoroutine(
    eventFlow: Flow<QuizVoteEvent>,
    activity: WeltaRiaVoteActivity,
    context: Context,
    snackbarHostState: SnackbarController
) {
    eventFlow.collectLatest { event ->
        showVoteResultCoroutine(activity, context, snackbarHostState, event)
    }
}
