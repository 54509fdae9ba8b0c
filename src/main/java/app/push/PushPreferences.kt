package app.push

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The app's preference store as the push-token steps use it: whether the current token has reached the backend. */
class PushPreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        @JvmField
        val tokenSent = booleanPreferencesKey("push_token_sent")
    }
}
