package app.error

/** A failed load: app.result.FailureState under the name these files import. */
typealias FailureState = app.result.FailureState
