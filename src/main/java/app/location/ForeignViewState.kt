package app.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LocationRepository
import app.result.HomeFeedState
import app.result.ProductUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Location suggestions for the text typed on the foreign location search, within the country
 * from saved state.
 */
class ForeignViewState(
    val repository: LocationRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    val country: String = savedState.get<String>("country") ?: ""

    /** The query the next load asks for. */
    var pendingUpdate: String = ""

    val state = MutableStateFlow<ProductUiState>(HomeFeedState(emptyList<Any>()))

    /** The suggestions' state under the name the screen's collector reads. */
    val selection get() = state

    /** The same state under the name the multi-select screen's collector reads. */
    val searchFlow get() = state

    private var loadJob: Job? = null
    private var typedJob: Job? = null

    /** The typed text: searched once the typing pauses (DelayedLocationSearch), a newer text cancels the wait. */
    fun type(query: String) {
        typedJob?.cancel()
        typedJob = viewModelScope.launch { DelayedLocationSearch(this@ForeignViewState, query)() }
    }

    fun search(query: String) {
        pendingUpdate = query
        load()
    }

    /** A new load cancels the one still running, so only the newest query's suggestions show. */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LocationSuggestionsLoader(this@ForeignViewState)(this) }
    }
}
