package app.push

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preference store as the push-token steps use it (app.analytics.PreferenceKeys.pushTokenSent). */
class PushPreferences(val dataStore: DataStore<Preferences>)
