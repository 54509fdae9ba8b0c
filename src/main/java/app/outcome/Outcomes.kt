package app.outcome

/** The screen-state classes of app.result under the names these files import. */
typealias FailureState = app.result.FailureState
