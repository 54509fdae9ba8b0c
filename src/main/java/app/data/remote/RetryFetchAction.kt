/*
 * Stores the signal key in the session data store, then finalizes push registration with it, and
 * silently ends on any failure.
 */
package app.data.remote

import app.ui.collectSafely

suspend fun GigyaAccountRepository.retryFetchAction(signalKey: String) {
    try {
        collectSafely(sessionStore.dataStore, StoreStringLambda(signalKey, null))
    } catch (e: Exception) {
        // Returning here means registration only runs after the key has been stored.
        return
    }
    try {
        pushRegistry.finalizeRegistration(signalKey)
    } catch (e: Exception) {
        return
    }
}
