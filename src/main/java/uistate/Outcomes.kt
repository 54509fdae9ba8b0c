package uistate

/** The outcome and screen-state classes of app.result under the names these files import. */
typealias LoadingState = app.result.LoadingState
typealias ErrorState = app.result.ErrorState
typealias ActionOutcome = app.result.ActionOutcome
typealias ProductUiState = app.result.ProductUiState
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState
typealias ActionState = app.result.ActionOutcome
typealias ActionLoading = app.result.LoadingState
typealias ActionSuccess = app.result.AccountEvent
typealias ActionError = app.result.ErrorState
typealias UiMessage = app.result.ApiError

fun ErrorState(data: Any? = null, errorStringRes: Int? = null): ErrorState =
    ErrorState(data, null, null, errorStringRes, 0)

object AccountEvent {
    /** Success that shows a message. */
    fun SendMessage(stringRes: Int): app.result.AccountEvent = app.result.AccountEvent(null, stringRes, null, 0)
}
