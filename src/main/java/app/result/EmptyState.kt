package app.result

/** Nothing loaded yet: the state a screen starts in and goes back to before a new request (shown as loading). */
object EmptyState : ProductUiState.Loading() {
    /** The same state, under the name the category step's view model starts from. */
    @JvmField
    val DEFAULT: EmptyState = this
}
