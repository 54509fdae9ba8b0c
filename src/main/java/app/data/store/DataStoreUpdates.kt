package app.data.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Applies block to a mutable copy of the preferences; when block throws, the preferences stay as
 * they were and updateData does not fail.
 */
suspend fun DataStore<Preferences>.collectSafely(block: suspend (MutablePreferences) -> Unit) {
    updateData { preferences ->
        val mutable = preferences.toMutablePreferences()
        try {
            block(mutable)
            mutable
        } catch (e: Exception) {
            preferences
        }
    }
}
