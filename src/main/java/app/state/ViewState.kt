package app.state

import app.error.ErrorType

/** The multi-select location search's load state: loading, failed with its error type, or loaded rows. */
sealed class ViewState {
    object EmptyState : ViewState()

    data class FailureState(val type: ErrorType) : ViewState()

    data class SuccessState(val items: List<Any?>) : ViewState()
}
