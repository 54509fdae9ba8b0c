package states

/** The screen-state classes of app.result under the names these files import. */
typealias ProductUiState = app.result.ProductUiState
typealias EmptyState = app.result.EmptyState
typealias HomeFeedState = app.result.HomeFeedState
typealias FailureState = app.result.FailureState
