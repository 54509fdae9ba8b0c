/*
 * Reads and writes app settings in a Preferences DataStore. Each read takes the first snapshot of
 * the data, with read errors replaced by empty preferences, and looks up one key. An absent key
 * gives null for strings, 0 for numbers and false for flags. Writes go through edit, which
 * clearData uses to remove every key, or through the collectSafely helper.
 */
package app.data.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.analytics.PreferenceKeys
import app.ui.collectSafely
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class SettingsReader(
    val dataStore: DataStore<Preferences>
) {
    companion object {
        /**
         * The casts make the keys typed, so lookups through PROFILE_KEY and TOKEN_KEY need no cast
         * on the result.
         */
        @Suppress("UNCHECKED_CAST")
        val PROFILE_KEY = PreferenceKeys.gigyaUid.key as Preferences.Key<String>
        @Suppress("UNCHECKED_CAST")
        val TOKEN_KEY = PreferenceKeys.accessToken.key as Preferences.Key<String>
    }

    /**
     * Kind 0 makes ChainedSuspendFunction collect this flow through a transforming collector; a
     * read failure becomes one empty Preferences emission.
     */
    val dataSource = ChainedSuspendFunction<Any?>(
        dataStore.data.catch { emit(emptyPreferences()) },
        0
    )

    suspend fun clearData() {
        dataStore.edit { it.clear() }
    }

    suspend fun readSettingString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PreferenceKeys.userLabel.key] as String? }

    /**
     * An absent key, or a flow that ends without a snapshot, gives 0 rather than null.
     */
    suspend fun readRetryCount(): Int =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PreferenceKeys.gigyaRetryCount.key] as Int? } ?: 0

    suspend fun readCheckTime(): Long =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PreferenceKeys.gigyaCheckTime.key] as Long? } ?: 0L

    suspend fun readProfileString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PROFILE_KEY] }

    suspend fun readSessionString(): String? =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[TOKEN_KEY] }

    suspend fun readFlag(): Boolean =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PreferenceKeys.storeHeadquarterDialog.key] as Boolean? } ?: false

    suspend fun readEnabledFlag(): Boolean =
        dataStore.data.catch { emit(emptyPreferences()) }.firstOrNull()?.let { it[PreferenceKeys.qualityTutorialShown.key] as Boolean? } ?: false


    suspend fun writeRetryCount(value: Int) {
        // This writes the same key that readRetryCount reads.
        collectSafely(dataStore, StoreIntLambda(value, null))
    }
}
