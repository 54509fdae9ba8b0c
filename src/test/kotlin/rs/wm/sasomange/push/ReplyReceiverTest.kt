/*
 * Runs the notification reply path end to end under Robolectric against a local backend. A fresh
 * account is registered and logged in, a listing is created, and then a broadcast carrying a
 * RemoteInput reply is sent to the conversation reply receiver. The test polls the shadow
 * NotificationManager for the redrawn notification, then checks both the backend store and the
 * notification's MessagingStyle. Koin is stopped after each test so its global context does not
 * carry over.
 */
package rs.wm.sasomange.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rs.wm.sasomange.App
import rs.wm.sasomange.data.ApiBaseUrl
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.push.conversation.ConversationReplyBroadcastReceiver
import server.BackendServer
import server.Json

/** A reply typed into a chat notification is sent to the conversation and the notification redrawn with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReplyReceiverTest {
    @After
    fun stop() {
        // Without this, the next test's application would find the Koin context from this one
        // still running.
        stopKoin()
    }

    @Test
    fun theReplyIsSentAndShown() {
        // The base URL property is set before any component is fetched from Koin below, so the app
        // talks to the backend started here.
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // nanoTime makes the address differ between runs, so the same account is not registered
        // twice against one backend.
        val email = "odgovor.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(email, "Lozinka-123")
        koin.get<Gigya<MyAccount>>().login(email, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            // A failed login fails the test at once, and a successful one needs no action.
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        val repository = koin.get<app.data.remote.GigyaAccountRepository>()
        // The !! throws if no ID token is available after login, which fails the test before any
        // broadcast is sent.
        kotlinx.coroutines.runBlocking { repository.refreshSessionActivity(repository.fetchIdToken()!!) }
        val store = BackendServer.store()
        // The listing's code and vendorCode become the productCode and partnerCode extras, which
        // tie the reply to this listing's conversation.
        val listing = store.addListing(null, "stanovi-prodaja", "Stan na Vračaru", 95000.0, "vracar")

        val intent = Intent(app, ConversationReplyBroadcastReceiver::class.java)
            .putExtra("id", "c1").putExtra("title", "Marko").putExtra("body", "Da li je dostupno?")
            .putExtra("productCode", listing.code).putExtra("partnerCode", listing.vendorCode)
            .putStringArrayListExtra("myMessages", arrayListOf())
        // The RemoteInput's key and the Bundle's key must match, or addResultsToIntent attaches no
        // reply text to the intent.
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("conversationReplyInput").build()), intent,
            Bundle().apply { putCharSequence("conversationReplyInput", "Jeste, dostupno je") },
        )
        app.sendBroadcast(intent)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        // Drains the main looper every 50 ms until a notification is posted or 10 000 ms pass; if
        // none appears, single() below throws.
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        // single() fails on zero or several conversations for the listing, and messages.single()
        // proves the reply was stored exactly once.
        val conversation = store.conversations.values.single { it.productCode == listing.code }
        assertEquals("Jeste, dostupno je", Json.str(conversation.messages.single(), "content"))
        val chat: Notification = manager.allNotifications.single()
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chat)!!
        // The partner's body from the intent comes first, then the reply; myMessages was empty, so
        // no earlier own messages appear.
        assertEquals(listOf("Da li je dostupno?", "Jeste, dostupno je"), style.messages.map { it.text.toString() })
    }
}
