package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.store.collectSafely as updateSafely

/**
 * collectSafely with one of the first commit's preference edits (app.data.remote's StoreStringAction and the like): a
 * suspend lambda over W1.b_2, the MutablePreferences adapter.
 */
suspend fun collectSafely(dataStore: DataStore<Preferences>, edit: (Any?, Any?) -> Any?) {
    dataStore.collectSafely(edit)
}

@JvmName("collectSafelyOn")
suspend fun DataStore<Preferences>.collectSafely(edit: (Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val block = edit as suspend (W1.b_2) -> Unit
    updateSafely { block(W1.b_2(it)) }
}
