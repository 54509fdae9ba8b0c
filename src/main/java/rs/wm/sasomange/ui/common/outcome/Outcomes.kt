package rs.wm.sasomange.ui.common.outcome

/** The outcome classes of app.result under the names these files import. */
typealias ActionOutcome = app.result.ActionOutcome
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent

/** A success that shows its message resource. */
fun AccountEvent(message: Int?): AccountEvent = AccountEvent(null, message, null, 0)
