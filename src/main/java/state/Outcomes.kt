package state

/** The outcome and screen-state classes of app.result under the names these files import. */
typealias ActionOutcome = app.result.ActionOutcome
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent
typealias ErrorState = app.result.ErrorState
typealias ApiError = app.result.ApiError
typealias ProductUiState = app.result.ProductUiState
typealias UiState = app.result.ProductUiState
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState

/** A failure told by its error code name. */
fun ErrorState(data: Any? = null, code: String?): ErrorState = ErrorState(data, code, null, null, 0)

fun AccountEvent(data: Any? = null, code: Int? = null, args: Array<Any?>? = null): AccountEvent =
    AccountEvent(data, code, args, 0)
