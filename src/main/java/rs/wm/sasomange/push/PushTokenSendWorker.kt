package rs.wm.sasomange.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gigya.android.sdk.Gigya
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PushTokenSendWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val pushTokenRepository: PushTokenRepository by inject()
    private val gigya: Gigya<*> by inject()

    /**
     * A missing token or a logged-out user still returns success, so nothing is retried. An
     * exception from sendToken is not caught here.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val token = inputData.getString("token")
            if (token != null && gigya.isLoggedIn) {
                pushTokenRepository.sendToken(token)
            }

            Result.success()
        }
    }

    /** The send step under the name its continuation frame (app.push.PushTokenSendContinuation) re-enters. */
    suspend fun sendPushToken(): Result = doWork()
}
