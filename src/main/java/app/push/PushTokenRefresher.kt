package app.push

import app.ui.collectSafely
import rs.wm.sasomange.push.SasomangeFirebaseMessagingService

class PushTokenRefresher(private val service: SasomangeFirebaseMessagingService) {
    suspend fun refresh() {
        // Writes false, where the uploader writes true after a successful send.
        service.pushPreferences.value.dataStore.collectSafely { it[PushPreferences.tokenSent] = false }
    }
}
