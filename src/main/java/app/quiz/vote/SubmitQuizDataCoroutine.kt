package app.quiz.vote

import app.ui.toErrorType

/**
 * Coroutine body for [WeltaRiaVoteViewModel] [submitQuizData].
 */
internal suspend fun submitQuizDataCoroutine(viewModel: WeltaRiaVoteViewModel) {
    try {
        // Clears the state to a null-only value before loading, so an old error or old questions
        // are not shown during the fetch.
        viewModel.mutableUiState.value = WeltaRiaVoteUiState(null)
        val dto = viewModel.repository.api.fetchVoteQuiz(viewModel.location)
        viewModel.mutableUiState.value = QuizUiStateMapper.toUiState(dto)
    } catch (e: Exception) {
        viewModel.mutableUiState.value = WeltaRiaVoteUiState(error = e.toErrorType())
    }
}
