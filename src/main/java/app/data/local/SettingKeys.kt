package app.data.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the session preferences that SettingsReader reads and writes. */
object SettingKeys {
    val settingString = stringPreferencesKey("settings")

    /** Failed session checks in a row. */
    val settingInt = intPreferencesKey("session_check_failures")

    /** When the session was last checked, in epoch milliseconds. */
    val settingLong = longPreferencesKey("session_checked_at")

    /** The signed-in account's uid. */
    val profileString = stringPreferencesKey("uid")

    /** The backend's access token. */
    val sessionString = stringPreferencesKey("access_token")
    val flag = booleanPreferencesKey("flag")
    val enabledFlag = booleanPreferencesKey("enabled_flag")
}
