package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the app's own preferences (device, display, recent searches). */
object PreferenceKeys {
    val OPTED_IN = booleanPreferencesKey("opted_in")
    val BOOLEAN_SETTING = booleanPreferencesKey("boolean_setting")

    /** AppCompatDelegate's night mode. */
    val NIGHT_MODE = intPreferencesKey("night_mode")
    val DEVICE_ID = stringPreferencesKey("device_id")

    /** Comma-joined, newest first. */
    val RECENT_SEARCHES = stringPreferencesKey("recent_searches")
}
