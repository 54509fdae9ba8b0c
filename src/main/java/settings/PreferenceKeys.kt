package settings

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The key isOptedOut (DeviceInfoProvider) reads. */
object PreferenceKeys {
    val OPTED_IN = booleanPreferencesKey("opted_in")
}
