/*
 * Wraps a favourite change as a suspending job. Invoking it passes the stored request to
 * viewModel.favoritesRetryLoader and returns when that call finishes.
 */
package app.favorites.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** RequestViewModel.submitRequest's job: the favourite change (favoritesRetryLoader). */
class FavoritesRetryLoader(
    completion: Continuation<*>?,
    private val request: FavoriteExistsResult,
    private val viewModel: RequestViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoritesRetryLoader(request)
    }
}
