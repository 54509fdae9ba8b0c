/*
 * Sends a push token to the auth API from a worker, taking it from input data or else asking
 * Firebase Messaging. It then stores a true flag and returns success; a missing token or a failed
 * send requests a retry.
 */
package app.push

import androidx.work.ListenableWorker.Result
import app.data.remote.StoreBooleanLambda
import app.ui.collectSafely
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import rs.wm.sasomange.push.PushTokenSendWorker

class PushTokenUploader(private val worker: PushTokenSendWorker) {
    suspend fun upload(): Result {
        val input = worker.inputData.getString("token")
        // Blocks for up to ten seconds; a timeout or a failure becomes null.
        val token = input ?: runCatching { Tasks.await(FirebaseMessaging.getInstance().token, 10, TimeUnit.SECONDS) }.getOrNull()
        if (token == null) return Result.retry()
        return try {
            worker.authRepository.value.authApi.sendToken(token)
            worker.pushPreferences.value.dataStore.collectSafely(StoreBooleanLambda(true, null))
            Result.success()
        } catch (e: Exception) { Result.retry() }
    }
}
