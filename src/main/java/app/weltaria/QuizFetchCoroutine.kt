package app.weltaria

import app.common.ViewState
import app.ui.toErrorType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine body for [WeltaRiaViewModel] fetchQuiz.
 * Reads/writes [WeltaRiaViewModel] mutableState via internal [viewModel].
 */
internal suspend fun quizFetchCoroutine(viewModel: WeltaRiaViewModel) {
    try {
        // Reset to the empty state first so a refetch never keeps showing the previous quiz or
        // failure while the request runs.
        viewModel.mutableState.value = ViewState.EmptyState

        val dto = viewModel.repository.source.getWeltaRia(viewModel.locationCode)
        viewModel.mutableState.value = ViewState.HomeFeedState(QuizUiStateMapper.toUiState(dto))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception, including a mapping failure, ends in the failure state.
        viewModel.mutableState.value = ViewState.FailureState(e.toErrorType())
    }
}
