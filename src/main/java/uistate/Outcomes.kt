package uistate

/** The registration screen's outcomes: the app.result classes under the names it imports. */
typealias LoadingState = app.result.LoadingState
typealias ErrorState = app.result.ErrorState

fun ErrorState(data: Any? = null, errorStringRes: Int? = null): ErrorState =
    ErrorState(data, null, null, errorStringRes, 0)

object AccountEvent {
    /** Success that shows a message. */
    fun SendMessage(stringRes: Int): app.result.AccountEvent = app.result.AccountEvent(null, stringRes, null, 0)
}
