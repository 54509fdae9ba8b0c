package app.state

import app.error.ErrorType

/** The multi-select location search's load state: loading, or failed with its error type. */
sealed class ViewState {
    object EmptyState : ViewState()

    data class FailureState(val type: ErrorType) : ViewState()
}
