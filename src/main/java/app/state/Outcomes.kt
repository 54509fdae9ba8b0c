package app.state

/** The outcome classes of app.result under the names these files import. */
typealias ActionOutcome = app.result.ActionOutcome
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent
typealias ErrorState = app.result.ErrorState
typealias ApiError = app.result.ApiError
typealias UiState = app.result.ActionOutcome
typealias ProductUiState = app.result.ProductUiState
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState

fun AccountEvent(data: Any? = null, messageResId: Int? = null): AccountEvent =
    AccountEvent(data, messageResId, null, 0)

/** The e-mail a failure concerns travels as its data. */
fun ErrorState(data: Any? = null, titleResId: Int? = null, email: String? = null): ErrorState =
    ErrorState(data ?: email, null, null, titleResId, 0)
