/*
 * Loads the user's quiz for the view model's location into its UI state. It first publishes an
 * initial state that has no error, then publishes either the mapped quiz or a state that carries
 * the error type.
 */
package app.quiz.vote

import app.ui.toErrorType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine body for [WeltaRiaVoteViewModel] [submitQuizData].
 */
internal suspend fun submitQuizDataCoroutine(viewModel: WeltaRiaVoteViewModel) {
    try {
        viewModel.mutableUiState.value = WeltaRiaVoteUiState(null, 0, null, null, 62)
        val dto = viewModel.repository.source.getUserQuiz(viewModel.location)
        viewModel.mutableUiState.value = QuizUiStateMapper.toUiState(dto)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so it is not turned into an error state.
        throw e
    } catch (e: Exception) {
        viewModel.mutableUiState.value = WeltaRiaVoteUiState(e.toErrorType(), 0, null, null, 61)
    }
}
