package app.data.remote

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** retryFetchAction's edit of the session store: the signed-in account's uid under its key. */
class SignalKeyTransform(
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionStore.PROFILE_KEY] = uid
    }
}
