package app.product2

import androidx.lifecycle.SavedStateHandle
import app.flow.state.MutableStateFlowImpl
import app.landing.PageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The own-ads list's request as its listeners read and write it: the saved state's "request", which
 * every write replaces (and so publishes).
 */
class RequestState(private val savedState: SavedStateHandle, request: StateFlow<PageState>) {
    private class Source(private val savedState: SavedStateHandle, private val request: StateFlow<PageState>) :
        MutableStateFlow<Any?> by MutableStateFlow<Any?>(null) {
        override var value: Any?
            get() = request.value
            set(value) {
                savedState["request"] = value
            }

        override val replayCache: List<Any?>
            get() = request.replayCache

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = request.collect(collector)

        override suspend fun emit(value: Any?) {
            this.value = value
        }

        override fun tryEmit(value: Any?): Boolean {
            this.value = value
            return true
        }

        override fun compareAndSet(expect: Any?, update: Any?): Boolean {
            if (request.value != expect) return false
            this.value = update
            return true
        }
    }

    @JvmField
    val stateFlow = MutableStateFlowImpl(Source(savedState, request))

    @JvmField
    val state: StateFlow<PageState> = request

    /** Stores a value under the key, as the saved state publishes it. */
    fun emit(key: String, value: Any?) {
        savedState[key] = value
    }
}
