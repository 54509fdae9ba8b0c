package app.outcome

/** The outcome names the finances collector imports. */
typealias FailureState = app.result.FailureState
