package app.productdetails.events

/** The outcome classes of app.result under the names the detail screen's requests import. */
typealias LoadingState = app.result.LoadingState

/** Success carrying the request it answers and the message to show. */
fun AccountEvent(data: Any?, messageRes: Int?): app.result.AccountEvent = app.result.AccountEvent(data, messageRes, null, 0)

/** Failure carrying what failed (for a renewal, the request and its reason). */
fun ErrorState(data: Any?): app.result.ErrorState = app.result.ErrorState(data, null, null, null, 0)
