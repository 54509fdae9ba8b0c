/*
 * Reads settings and a device identifier from a preferences data store, and writes them through
 * collectSafely with action objects. Each read takes the first snapshot of the data flow and
 * substitutes empty preferences on failure, so an absent or unreadable value yields the getter's
 * default.
 */
package app.data.remote

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.ui.collectSafely
import java.util.UUID
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import okio.ByteString.Companion.encode
import settings.PreferenceKeys

/**
 * Stores and generates unique device identifiers.
 * Note: some getters are fetched asynchronously, because they are read from the preferences data store.
 */
class DeviceInfoProvider(private val preferences: DataStore<Preferences>) {

    suspend fun isOptedOut(): Boolean {
        // Only a stored true counts as opted in; a missing key or a failed read reports opted out.
        val optedIn = preferences.data
            .catch { emit(emptyPreferences()) }
            .firstOrNull()
            ?.get(PreferenceKeys.OPTED_IN) == true
        return !optedIn
    }

    suspend fun getBooleanSetting(): Boolean {
        // Defaults to true when the key is absent.
        return preferences.data
            .catch { emit(emptyPreferences()) }
            .firstOrNull()
            ?.get(app.analytics.PreferenceKeys.showMapModePicker.key) as Boolean?
            ?: true
    }

    suspend fun disableBooleanSetting() {
        collectSafely(preferences, DisableFlagAction(2, null))
    }

    suspend fun getIntSetting(): Int {
        // When no night mode value is stored, the default is -1 on Android Q and later and 3 below
        // it.
        val default = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            -1
        } else {
            3
        }
        return preferences.data
            .catch { emit(emptyPreferences()) }
            .firstOrNull()
            ?.get(app.analytics.PreferenceKeys.nightMode.key) as Int?
            ?: default
    }

    suspend fun setIntSetting(value: Int) {
        collectSafely(preferences, StoreIntAction(value, null))
    }

    suspend fun getDeviceId(): String {
        val savedId = preferences.data
            .catch { emit(emptyPreferences()) }
            .firstOrNull()
            ?.get(app.analytics.PreferenceKeys.deviceUid.key) as String?
        if (savedId != null) {
            return savedId
        }
        // The random UUID gets a fixed prefix, and the result is stored before it is returned, so
        // later calls read the same identifier back.
        val deviceId = "exampleapp-a-${UUID.randomUUID()}"
            .encode(Charsets.UTF_8)
            .a()
        collectSafely(preferences, StoreStringAction(deviceId, null))
        return deviceId
    }

    /** Reads the stored preferences once, so the settings read after it find them loaded. */
    suspend fun collectPreferences() {
        preferences.data.catch { emit(emptyPreferences()) }.firstOrNull()
    }
}
