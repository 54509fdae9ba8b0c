package app.result

/** Nothing loaded yet: the state a screen starts in and goes back to before a new request (shown as loading). */
object EmptyState : ProductUiState()
