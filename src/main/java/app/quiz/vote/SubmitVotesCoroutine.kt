/*
 * Submits the user's ratings for the view model's location. The state is copied with its leading
 * flag set to true, then the function waits two seconds and sends the votes. Afterwards the flag
 * is reset, and success or the error result is reported through the event channel.
 */
package app.quiz.vote

import app.ui.toErrorResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import rs.wm.sasomange.data.dto.request.QuizVoteRequestDto

/**
 * Coroutine body for [WeltaRiaVoteViewModel] [submitVotes].
 */
internal suspend fun submitVotesCoroutine(viewModel: WeltaRiaVoteViewModel) {
    try {
        viewModel.mutableUiState.update { (it as WeltaRiaVoteUiState).let { s -> WeltaRiaVoteUiState(true, s.loadErrorType, s.actionInProgress, s.count, s.locationLabel, s.questions) } }

        delay(2000)

        // Only questions with a positive rating become votes. For example, ratings 3, 0 and 5
        // yield two votes. If nothing is rated, an empty list is still submitted.
        val votes = ((viewModel.mutableUiState.value as WeltaRiaVoteUiState).questions as List<QuestionData>).mapNotNull { question ->
            if (question.rating > 0) {
                QuizVoteRequestDto(
                    question.questionId,
                    question.rating
                )
            } else {
                null
            }
        }

        viewModel.repository.source.submitQuizVotes(viewModel.location, votes)

        viewModel.mutableUiState.update { (it as WeltaRiaVoteUiState).let { s -> WeltaRiaVoteUiState(false, s.loadErrorType, s.actionInProgress, s.count, s.locationLabel, s.questions) } }
        viewModel.eventChannel.send(QuizVoteEvent.Success.INSTANCE)
    } catch (e: Exception) {
        // The flag is also reset on failure, so a thrown exception does not leave it set.
        viewModel.mutableUiState.update { (it as WeltaRiaVoteUiState).let { s -> WeltaRiaVoteUiState(false, s.loadErrorType, s.actionInProgress, s.count, s.locationLabel, s.questions) } }
        val error = e.toErrorResult(null)
        viewModel.eventChannel.send(QuizVoteError(error))
    }
}
