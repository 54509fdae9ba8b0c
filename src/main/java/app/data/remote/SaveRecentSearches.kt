package app.data.remote

import androidx.datastore.preferences.core.MutablePreferences
import settings.PreferenceKeys

/** Stores the recent searches, comma-joined. */
class SaveRecentSearches(private val searches: List<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.RECENT_SEARCHES] = searches.joinToString(",")
    }
}
