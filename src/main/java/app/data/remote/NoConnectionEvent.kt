package app.data.remote

import androidx.datastore.preferences.core.MutablePreferences
import settings.PreferenceKeys

/** Stores the device id. */
class NoConnectionEvent(private val deviceId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.DEVICE_ID] = deviceId
    }
}
