package app.common

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** The preferences a DataStore read falls back to when it fails: an empty set. */
object PriceText {
    @JvmStatic
    fun createDefault(): Preferences = emptyPreferences()

    /** The same empty preferences, as a corruption handler replaces an unreadable file with. */
    @JvmStatic
    fun empty(): Preferences = emptyPreferences()
}
