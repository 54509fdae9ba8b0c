package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.data.store.collectSafely as updateSafely

/** collectSafely called with the store as its first argument. */
suspend fun collectSafely(dataStore: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit) {
    dataStore.updateSafely(block)
}
