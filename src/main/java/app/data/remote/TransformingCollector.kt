package app.data.remote

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 turns the session preferences into whether an access token is stored (signed in); other kinds pass values on. */
class TransformingCollector<T>(private val collector: FlowCollector<T>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit(((value as Preferences)[SessionStore.TOKEN_KEY] != null) as T)
            else -> collector.emit(value as T)
        }
    }
}
