package app.session

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sessions store: the stored session record as a flow, and the latest one read, which
 * SessionRefreshTask keeps up to date.
 */
class SessionStore(private val prefs: SharedPreferences) {

    /** The latest record read from the store; null until the first read. */
    val latest = AtomicReference<ValueHolder<*>?>(null)

    private val stored = MutableStateFlow<ValueHolder<*>>(ValueHolder(prefs.getString("session_id", null)))

    val updates: Flow<ValueHolder<*>>
        get() = stored

    fun readSnapshot(snapshot: ValueHolder<*>) {
        latest.set(snapshot)
    }
}
