package app.result

/** The state before anything has loaded, shown as loading. */
object EmptyState : ProductUiState()
