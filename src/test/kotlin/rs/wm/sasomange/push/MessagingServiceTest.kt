/*
 * Sends Firebase RemoteMessage payloads into SasomangeFirebaseMessagingService and checks what
 * Robolectric's shadow NotificationManager holds, first signed out and then after an SDK login. A
 * second test sends two new-token intents and waits for the backend to keep only the latest token.
 * feed builds a message from key pairs and passes its intent to handleIntent on a new thread,
 * joining before any assertion. Both tests start the backend, set the base URL property, and call
 * stopKoin afterwards. The token test also starts WorkManager through the startup provider and
 * prunes the finished work at its end.
 */
package rs.wm.sasomange.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rs.wm.sasomange.App
import org.robolectric.Shadows.shadowOf
import rs.wm.sasomange.data.ApiBaseUrl
import rs.wm.sasomange.data.gigya.MyAccount
import server.BackendServer

/** Push messages: signed out nothing is shown; signed in, a chat message posts a messaging notification with a reply, other types post on their channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessagingServiceTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Delivery runs on its own thread. join() waits for handleIntent to return, so anything posted
     * during handling is visible to the next assertion.
     */
    private fun feed(service: SasomangeFirebaseMessagingService, vararg data: Pair<String, String>) {
        val builder = RemoteMessage.Builder("app")
        data.forEach { builder.addData(it.first, it.second) }
        val delivery = Thread { service.handleIntent(builder.build().toIntent()) }
        delivery.start()
        delivery.join()
    }

    @Test
    fun messagesPostNotificationsOnlyWhenSignedIn() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(SasomangeFirebaseMessagingService::class.java)
        val gigya = koin.get<Gigya<MyAccount>>()
        // Logging out makes the first message arrive signed out, whatever state an earlier test
        // left.
        gigya.logout()

        feed(service, "type" to "AD_EXPIRING", "id" to "n1", "title" to "Oglas ističe", "body" to "Još 3 dana")
        // No notification at all: signed out, even a type that posts once signed in shows nothing.
        assertEquals(0, manager.allNotifications.size)

        val pushEmail = "push.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(pushEmail, "Lozinka-123")
        gigya.login(pushEmail, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        // The same AD_EXPIRING payload is sent again, now signed in. A conversation message
        // carrying product and partner codes follows.
        feed(service, "type" to "AD_EXPIRING", "id" to "n1", "title" to "Oglas ističe", "body" to "Još 3 dana")
        feed(
            service, "type" to "NEW_MESSAGE_IN_CONVERSATION", "id" to "c1", "title" to "Marko", "body" to "Da li je dostupno?",
            "productCode" to "p1", "partnerCode" to "v1",
        )

        // single() fails unless exactly one notification sits on each channel. Notifications are
        // matched by a channel id equal to the message type.
        val expiring = manager.allNotifications.single { it.channelId == "AD_EXPIRING" }
        assertEquals("Oglas ističe", expiring.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Tapping the expiring notification must open NotificationListActivity, read from the
        // PendingIntent's saved intent.
        assertEquals(
            "rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity",
            shadowOf(expiring.contentIntent).savedIntent.component!!.className,
        )
        val chat = manager.allNotifications.single { it.channelId == "NEW_MESSAGE_IN_CONVERSATION" }
        // extractMessagingStyleFromNotification returns null for a notification not built with
        // MessagingStyle, so assertNotNull checks that the style is present.
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chat)
        assertNotNull(style)
        assertEquals("Da li je dostupno?", style!!.messages.single().text.toString())
        // The chat notification carries exactly one action. Its single RemoteInput uses the key
        // conversationReplyInput, and its PendingIntent must be a broadcast.
        val reply = chat.actions.single()
        assertEquals("conversationReplyInput", reply.remoteInputs.single().resultKey)
        assertTrue(shadowOf(reply.actionIntent).isBroadcastIntent)
    }

    @Test
    fun aNewTokenReplacesTheOldOne() {
        System.setProperty(ApiBaseUrl.PROPERTY, BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val email = "token.${System.nanoTime()}@example.com"
        server.Accounts.INSTANCE.register(email, "Lozinka-123")
        koin.get<Gigya<MyAccount>>().login(email, "Lozinka-123", object : GigyaLoginCallback<MyAccount>() {
            override fun onSuccess(obj: MyAccount) {}
            override fun onError(error: GigyaError) = throw AssertionError(error.toString())
        })
        val repository = koin.get<app.data.remote.GigyaAccountRepository>()
        // The uid comes from the password login's account and is the key for the push-token lookup
        // on the backend.
        val uid = kotlinx.coroutines.runBlocking {
            repository.refreshSessionActivity(repository.fetchIdToken()!!)
            (repository.loginWithPassword(email, "Lozinka-123") as MyAccount).uid
        }
        // Runs the androidx.startup initializers declared under this authority before the service
        // is set up. WorkManager.getInstance(app) below then finds an initialized instance.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "rs.wm.sasomange.androidx-startup")
        val service = Robolectric.setupService(SasomangeFirebaseMessagingService::class.java)
        for (token in listOf("t1", "t2")) {
            // ACTION_NEW_TOKEN with a "token" extra is the intent FirebaseMessagingService hands
            // to onNewToken.
            val delivery = Thread { service.handleIntent(android.content.Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)) }
            delivery.start()
            delivery.join()
            // The backend is not updated before handleIntent returns, so the test polls for up to
            // 10 seconds and idles the main looper each round. For t2 the loop waits for exactly
            // [t2], so t1 must have been replaced, not kept alongside.
            val deadline = System.currentTimeMillis() + 10_000
            while (BackendServer.store().user(uid).pushTokens != listOf(token) && System.currentTimeMillis() < deadline) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            assertEquals(listOf(token), BackendServer.store().user(uid).pushTokens)
        }
        // WorkManager outlives the test in this process: its work finishes (the token is stored before
        // the work is marked done) and goes, so a later test that looks its worker up by tag sees only its own.
        val workManager = androidx.work.WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        // all() on an empty list is true, so if no tagged work exists the loop ends at once.
        while (!workManager.getWorkInfosByTag(PushTokenSendWorker::class.java.name).get().all { it.state.isFinished }
            && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // pruneWork removes the records of finished work, and result.get() blocks until that is
        // done.
        workManager.pruneWork().result.get()
    }
}
