package app.ui.state

/** The outcome and screen-state classes of app.result under the names these files import. */
typealias ActionOutcome = app.result.ActionOutcome
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent
typealias ErrorState = app.result.ErrorState
typealias ProductUiState = app.result.ProductUiState
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState

fun AccountEvent(data: Any? = null, code: Int? = null, args: Array<Any?>? = null): AccountEvent =
    AccountEvent(data, code, args, 0)
