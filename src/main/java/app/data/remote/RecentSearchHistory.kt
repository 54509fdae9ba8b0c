/*
 * Keeps recent search terms newest first in preferences. Loading splits the stored string on
 * commas, and adding a term rewrites the whole list through collectSafely.
 */
package app.data.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.ui.collectSafely
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import app.analytics.PreferenceKeys

/** Stores the recent search history. */
class RecentSearchHistory(val preferences: DataStore<Preferences>) {

    suspend fun addRecentSearch(term: String) {
        val searches = loadRecentSearches()
            ?.toMutableList()
            ?: mutableListOf()
        // A term already in the list moves to the front without trimming. A new term is inserted
        // first, and entries beyond four are dropped from the end, so five entries become the
        // newest four.
        val oldEntryIndex = searches.indexOf(term)
        if (oldEntryIndex == -1) {
            searches.add(0, term)
            // Keep at most four entries.
            while (searches.size > 4) {
                searches.removeAt(searches.lastIndex)
            }
        } else {
            searches.removeAt(oldEntryIndex)
            searches.add(0, term)
        }
        collectSafely(preferences, JoinItemsAction(ArrayList(searches), null))
    }

    suspend fun loadRecentSearches(): List<String>? {
        return preferences
            .data
            .catch { emit(emptyPreferences()) }
            .firstOrNull()
            ?.let { it[PreferenceKeys.lastVisitedREProducts.key] as String? }
            ?.split(",")
    }
}
