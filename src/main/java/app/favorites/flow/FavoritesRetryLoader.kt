package app.favorites.flow

import androidx.lifecycle.viewModelScope
import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlinx.coroutines.launch

/**
 * Sets the favorite for request.label: adds it when request.exists (the state asked for), removes it otherwise,
 * then reports the result and reloads.
 */
fun RequestViewModel.favoritesRetryLoader(request: FavoriteExistsResult): Unit {
    viewModelScope.launch {
        try {
            events.send(LoadingState)
            val result = FavoriteAddResult(if (request.exists) repository.api.addFavorite(request.label) else repository.api.removeFavorite(request.label), request.label, request.exists)
            events.send(AccountEvent(result, if (request.exists) 2131951832 else 2131951826))
            viewModelScope.launch {
                // Launched as its own child so the reload runs after the result event is sent.
                loadFavoritesRetry(request, this)
            }
        } catch (e: Exception) {
            events.send(toErrorResult(e, request))
        }
    }
}
