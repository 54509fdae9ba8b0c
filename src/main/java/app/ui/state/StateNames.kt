package app.ui.state

/** The screen states of app.result under the names the loaders here import. */
typealias EmptyState = app.result.EmptyState
typealias FailureState = app.result.FailureState
typealias HomeFeedState = app.result.HomeFeedState
