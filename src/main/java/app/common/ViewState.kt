package app.common

import app.error.ErrorType

/** The screen states of app.result, built under the names the quiz loader uses. */
object ViewState {
    val EmptyState: app.result.EmptyState
        get() = app.result.EmptyState

    fun HomeFeedState(data: Any?): app.result.HomeFeedState = app.result.HomeFeedState(data)

    fun FailureState(type: ErrorType): app.result.FailureState = app.result.FailureState(type)
}
