package app.productdetails.state

/** The outcome classes of app.result under the names these files import. */
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent
typealias ErrorState = app.result.ErrorState
typealias EmptyState = app.result.EmptyState
typealias FailureState = app.result.FailureState
typealias HomeFeedState = app.result.HomeFeedState

/** Success with its data (the detail screen's page number, renewal summary or request) and message. */
fun AccountEvent(data: Any? = null, code: Int? = null, args: Array<Any?>? = null): AccountEvent = AccountEvent(data, code, args, 0)

/** Failure with its data, error name, message and message resource. */
fun ErrorState(data: Any? = null, name: String? = null, message: String? = null, code: Int? = null): ErrorState =
    ErrorState(data, name, message, code, 0)
