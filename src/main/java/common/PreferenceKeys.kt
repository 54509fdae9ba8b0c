package common

import androidx.datastore.preferences.core.Preferences

/** The DataStore key the product mapper's kind 0 asks after: a flag that is written only as true (StoreTrueLambda). */
object PreferenceKeys {
    @JvmField
    val flag: Preferences.Key<*> = app.analytics.PreferenceKeys.storeHeadquarterDialog.key
}
