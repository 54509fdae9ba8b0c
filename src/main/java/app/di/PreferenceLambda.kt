/*
 * Maps ids to preference definitions. Cases 0 to 2 each wrap a DataStore file in a
 * PreferencesStore. Cases 3 to 5 resolve one of those stores again by the qualifiers
 * named("appPrefs") or named("userPrefs"), so those qualifiers must be bound in the scope for the
 * readers to build.
 */
package app.di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.data.remote.DeviceInfoProvider
import app.data.remote.RecentSearchHistory
import app.data.remote.SettingsReader
import app.preferences.PreferencesStore
import inject.DependencyScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named

/**
 * The definitions ModuleDefinition registers for the preference files: ids 0 to 2 open the
 * "appPrefs", "userPrefs" and "productVisitsPrefs" stores, 3 to 5 build the readers on them.
 */
class PreferenceLambda(val id: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val koinScope = (scope as DependencyScope).scope
        return when (id) {
            0 -> open(koinScope, "appPrefs")
            1 -> open(koinScope, "userPrefs")
            2 -> open(koinScope, "productVisitsPrefs")
            // The device info provider (3) and the recent search history (5) both read the same
            // appPrefs store.
            3 -> DeviceInfoProvider(koinScope.get(named("appPrefs")))
            4 -> SettingsReader(koinScope.get(named("userPrefs")))
            5 -> RecentSearchHistory(koinScope.get(named("appPrefs")))
            else -> throw IllegalArgumentException("No preference definition $id")
        }
    }

    private fun open(scope: org.koin.core.scope.Scope, name: String): PreferencesStore {
        val context = scope.androidContext()
        // Each call creates a new DataStore for the file. DataStore allows only one active
        // instance per file, so each of ids 0 to 2 has to be resolved as a single instance.
        return PreferencesStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) })
    }
}
