/*
 * Passes a StoreBooleanLambda built with false to collectSafely on the service's push preferences
 * data store.
 */
package app.push

import app.data.remote.StoreBooleanLambda
import app.ui.collectSafely
import rs.wm.sasomange.push.SasomangeFirebaseMessagingService

class PushTokenRefresher(private val service: SasomangeFirebaseMessagingService) {
    suspend fun refresh() {
        service.pushPreferences.value.dataStore.collectSafely(StoreBooleanLambda(false, null))
    }
}
