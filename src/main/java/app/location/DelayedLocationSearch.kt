/*
 * Waits 600 milliseconds in the calling coroutine, then runs the view model's search with the
 * query.
 */
package app.location

import kotlinx.coroutines.delay

internal class DelayedLocationSearch(
    private val viewModel: ForeignViewState,
    private val query: String
) {
    suspend operator fun invoke() {
        delay(600)
        viewModel.search(query)
    }
}
