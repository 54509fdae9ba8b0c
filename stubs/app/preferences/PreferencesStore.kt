// Adapter: AndroidX DataStore<Preferences> (androidx.datastore.core.DataStore) under the name this code imports.
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store
