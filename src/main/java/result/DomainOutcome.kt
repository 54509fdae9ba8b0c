package result

import app.error.ErrorType

/** The outcome builders under the name these files call them by. */
object DomainOutcome {
    fun Failure(errorType: ErrorType): FailureState = app.result.FailureState(errorType)
}
