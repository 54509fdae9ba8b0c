package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The items a session has published, the latest list first to its readers. */
class SessionStore {
    private val state = MutableStateFlow<List<Any?>>(emptyList())
    val items: StateFlow<List<Any?>> get() = state

    fun publish(items: List<Any?>) {
        state.value = items
    }
}
