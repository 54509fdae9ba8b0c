package rs.wm.sasomange.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gigya.android.sdk.Gigya
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PushTokenSendWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val pushTokenRepository: PushTokenRepository by inject()
    private val gigya: Gigya<*> by inject()
    val authRepository: Lazy<PushTokenRepository> = inject()
    @Suppress("UNCHECKED_CAST")
    val pushPreferences = lazy(app.push.PushTokenDependencies(this, 0) as () -> app.data.remote.SettingsReader)

    /**
     * A logged-out user still returns success, so nothing is retried. The send itself
     * (app.push.PushTokenUploader) retries when no token comes or the backend fails.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            if (gigya.isLoggedIn) {
                app.push.PushTokenUploader(this@PushTokenSendWorker).upload()
            } else {
                Result.success()
            }
        }
    }

    /** The send step under the name its continuation frame (app.push.PushTokenSendContinuation) re-enters. */
    suspend fun sendPushToken(): Result = doWork()
}
