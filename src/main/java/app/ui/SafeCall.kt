package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.cancellation.CancellationException

/**
 * Edits a mutable copy so a throwing block still yields a complete preferences object; changes
 * made before the throw stay in the returned copy.
 */
suspend fun safeCall(preferences: Preferences, block: suspend (MutablePreferences) -> Unit): MutablePreferences {
    val result = preferences.toMutablePreferences()
    try {
        block(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failing edit is ignored and the copy is returned as it is
    }
    return result
}
