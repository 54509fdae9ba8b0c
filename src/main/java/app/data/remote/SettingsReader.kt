package app.data.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.data.local.SettingKeys
import app.data.store.collectSafely
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class SettingsReader(
    val dataStore: DataStore<Preferences>
) {
    companion object {
        val PROFILE_KEY = SettingKeys.profileString
        val TOKEN_KEY = SettingKeys.sessionString
    }

    /**
     * Read errors are replaced by empty preferences, so collectors see defaults instead of an
     * exception.
     */
    val dataSource = ChainedSuspendFunction<Any?>(
        dataStore.data.catch { emit(emptyPreferences()) },
        0
    )

    suspend fun clearData() {
        dataStore.edit { it.clear() }
    }

    /**
     * Each reader takes only the first snapshot, and a missing key yields null.
     */
    suspend fun readSettingString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.settingString] }

    /**
     * A missing key or a failed read gives 0, so a stored 0 cannot be told apart from an absent
     * value.
     */
    suspend fun readSettingInt(): Int =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.settingInt] } ?: 0

    suspend fun readSettingLong(): Long =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.settingLong] } ?: 0L

    suspend fun readProfileString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.profileString] }

    suspend fun readSessionString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.sessionString] }

    /**
     * A missing key or a failed read gives false.
     */
    suspend fun readFlag(): Boolean =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.flag] } ?: false

    suspend fun readEnabledFlag(): Boolean =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[SettingKeys.enabledFlag] } ?: false


    suspend fun loadPage(value: Int) {
        // This writes the same key that readSettingInt reads.
        dataStore.collectSafely { it[SettingKeys.settingInt] = value }
    }
}
