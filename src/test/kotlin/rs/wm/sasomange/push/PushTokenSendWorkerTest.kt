/*
 * Registers and signs in a user on the started backend, runs the PushTokenEnqueue step, and waits
 * for the work tagged with PushTokenSendWorker to finish. It then checks three things: the work
 * succeeded, the backend holds exactly Firebase's current token for the uid, and the pushTokenSent
 * preference is true. WorkManager is started through the startup provider before the enqueue. The
 * token is read only after the enqueue and a main-looper idle.
 */
package rs.wm.sasomange.push

import androidx.startup.InitializationProvider
import app.analytics.PreferenceKeys
import app.data.remote.SettingsReader
import app.startup.PushTokenEnqueue
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.remote.GigyaAccountRepository
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rs.wm.sasomange.App
import org.robolectric.shadows.ShadowLooper
import rs.wm.sasomange.data.ApiBaseUrl
import rs.wm.sasomange.data.gigya.MyAccount
import server.BackendServer

/** The push-token job: signed in, the start hands Firebase's token to the worker, which sends it to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PushTokenSendWorkerTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun startSendsTheTokenOfTheSignedInUser() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val email = "push.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(email, "Lozinka-123")
        koin.get<Gigya<MyAccount>>().login(email, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        val repository = koin.get<GigyaAccountRepository>()
        // refreshSessionActivity gets the SDK's id token before the password login. The login's
        // uid is the key for the backend lookup at the end.
        val uid = runBlocking {
            repository.refreshSessionActivity(repository.fetchIdToken()!!)
            (repository.loginWithPassword(email, "Lozinka-123") as MyAccount).uid
        }

        // The manifest's startup provider starts WorkManager, as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "rs.wm.sasomange.androidx-startup")
        // The start's step while signed in: Firebase's token goes to PushTokenSendWorker.
        @Suppress("UNCHECKED_CAST")
        val enqueue = PushTokenEnqueue(app, null) as (suspend CoroutineScope.() -> Unit)
        // PushTokenEnqueue is run as the suspend block it was cast to, inside runBlocking on this
        // thread.
        runBlocking { enqueue() }
        ShadowLooper.idleMainLooper()
        val token = FirebaseMessaging.getInstance().token.result
        val workManager = WorkManager.getInstance(app)
        // state starts at ENQUEUED so the loop runs at least once. While no tagged work exists
        // yet, firstOrNull is null and the previous state is kept.
        var state = WorkInfo.State.ENQUEUED
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 seconds, idling the main looper each round. The loop also
        // ends on FAILED or CANCELLED, which the SUCCEEDED assertion then reports.
        while (!state.isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = workManager.getWorkInfosByTag(PushTokenSendWorker::class.java.name).get().firstOrNull()?.state ?: state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // The backend must hold exactly one token for the user, equal to the one Firebase
        // returned.
        assertEquals(listOf(token), BackendServer.store().user(uid).pushTokens)
        // The sent token is marked as such, for the next onNewToken to clear.
        assertEquals(true, runBlocking { koin.get<SettingsReader>().dataStore.data.first()[PreferenceKeys.pushTokenSent.key] })
    }
}
