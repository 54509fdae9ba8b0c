package app.productdetails.state

/** The outcome classes of app.result under the names these files import. */
typealias LoadingState = app.result.LoadingState
typealias AccountEvent = app.result.AccountEvent
