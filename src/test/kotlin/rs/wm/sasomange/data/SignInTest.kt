/*
 * Registers a user on the started backend, confirms the account with an SDK login, and logs out.
 * It then drives GigyaAccountRepository through a refused password and an accepted one. After the
 * accepted login, it waits for the uid to become Firebase Analytics' user id. Finally it checks
 * that the token from refreshSessionActivity is the session string SettingsReader reads back.
 */
package rs.wm.sasomange.data

import app.data.remote.GigyaAccountRepository
import app.data.remote.SettingsReader
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rs.wm.sasomange.App
import rs.wm.sasomange.data.gigya.GigyaErrorException
import rs.wm.sasomange.data.gigya.MyAccount
import server.BackendServer

/** Sign-in through the account repository: a wrong password is refused with the SDK's error; the right one signs in and gets the backend's token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignInTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun wrongPasswordIsRefusedRightOneSignsIn() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val koin = GlobalContext.get()
        val gigya = koin.get<Gigya<MyAccount>>()
        val email = "ana.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(email, "Lozinka-123")
        gigya.login(email, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        // Logging out after the confirming login means the repository logins below start signed
        // out.
        gigya.logout()
        val repository = koin.get<GigyaAccountRepository>()

        // assertThrows returns the thrown exception so its error code can be checked. runBlocking
        // rethrows the coroutine's failure on this thread.
        val refused = assertThrows(GigyaErrorException::class.java) {
            runBlocking { repository.loginWithPassword(email, "pogresna") }
        }
        assertEquals(403042, refused.errorCode)

        val account = runBlocking { repository.loginWithPassword(email, "Lozinka-123") } as MyAccount
        assertNotNull(account.uid)
        // The signed-in uid is stored and becomes the analytics user id (saveUid, off the caller's thread).
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a
        // Polls every 20 ms for about 5 seconds at most. If the deadline passes first, the
        // assertion after the loop reports both values.
        val deadline = System.currentTimeMillis() + 5_000
        while (analytics.userId != account.uid && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(account.uid, analytics.userId)
        // fetchIdToken must return a non-null token. The token the refresh returns is the one
        // expected in settings.
        val token = runBlocking { repository.refreshSessionActivity(repository.fetchIdToken()!!) }
        assertEquals(token, runBlocking { koin.get<SettingsReader>().readSessionString() })
    }
}
