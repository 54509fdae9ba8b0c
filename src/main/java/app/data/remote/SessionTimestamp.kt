package app.data.remote

import androidx.datastore.preferences.core.MutablePreferences
import app.data.local.SettingKeys

/** Records when the session was last checked. */
class SessionTimestamp(private val time: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingKeys.settingLong] = time
    }
}
