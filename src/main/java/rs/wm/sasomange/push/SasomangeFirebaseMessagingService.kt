/*
 * Handles Firebase push messages for a logged-in Gigya user, turning them into local broadcasts or
 * system notifications, and reacts to token rotation. onMessageReceived sends conversation
 * messages as broadcasts first and shows a notification only when nothing receives the
 * conversation broadcast. Other types need a title and body, map their type to a channel id and go
 * through createNotification. Both notification branches draw PendingIntent request codes from
 * notificationIdCounter. onNewToken refreshes first, then, when logged in, deletes the stored
 * token and queues PushTokenSendWorker with the new token.
 */
package rs.wm.sasomange.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.graphics.drawable.IconCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.gigya.android.sdk.Gigya
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import work.z_2
import V2.g_2
import V2.h_2
import W2.p_2
import html.fromHtmlCompat
import notifications.showNotification
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import v1.r_2
import v1.s_2
import v1.u
import w1.b_2
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.MainActivity
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class SasomangeFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {
    private val pushTokenRepository: PushTokenRepository by inject()
    private val gigyaLazy: Gigya<*> by inject()
    @Suppress("UNCHECKED_CAST")
    val pushPreferences = lazy(app.push.FirebaseDependencies(this, 0) as () -> app.data.remote.SettingsReader)
    /**
     * The counter is seeded from elapsedRealtime truncated to Int, and incrementAndGet gives each
     * PendingIntent its own request code, so notifications in one service instance do not share a
     * request code.
     */
    private val notificationIdCounter = AtomicInteger(SystemClock.elapsedRealtime().toInt())

    private fun createNotification(
        channelId: String,
        title: String,
        text: CharSequence,
        imageUrl: String?,
        contentIntent: PendingIntent,
    ): u = u(this, channelId)
        .apply {
            // Devices on API 33 (TIRAMISU) or newer get ic_notification_new, and older ones get
            // ic_notification_old.
            this.u.icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                R.drawable.ic_notification_new
            } else {
                R.drawable.ic_notification_old
            }
            e = v1.u.b(title)
            f = v1.u.b(text)
            f(
                s_2().apply {
                    c = v1.u.b(text)
                },
            )
            c(1)
            g = contentIntent
            d(8, true)
            p = b_2.a(
                this@SasomangeFirebaseMessagingService,
                R.color.colorPrimary,
            )
            d(16, true)

            // The image is fetched synchronously through get, which blocks the calling thread for
            // up to the 5000 ms timeout.
            if (imageUrl != null) {
                // Any failure here, including the timeout, is swallowed, and the notification is
                // built without an image.
                try {
                    val bitmap = Glide.with(this@SasomangeFirebaseMessagingService)
                        .asBitmap()
                        .load(imageUrl)
                        .timeout(5000)
                        .submit()
                        .get()

                    val style = r_2().apply {
                        c = if (bitmap == null) null else IconCompat.createWithBitmap(bitmap)
                        d = null
                        e = true
                    }
                    e(bitmap)
                    f(style)
                } catch (_: Exception) { /* No preview available */ }
            }
        }

    override fun onMessageReceived(message: RemoteMessage) {
        // A message that arrives for a logged-out user produces no broadcast and no notification.
        if (!gigyaLazy.isLoggedIn) {
            FirebaseMessaging.d().b()
            return
        }

        val data = message.data
        // A missing type falls to the else branch, which maps it to the SASOMANGE channel.
        when (val type = data["type"]) {
            "NEW_MESSAGE_IN_CONVERSATION" -> {
                val id = data["id"] ?: return

                // sendBroadcast returns false when no receiver is registered for that action (for
                // example, conversation-42 while that conversation is not open). Only then is
                // conversation-list broadcast and a notification shown.
                if (!LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("conversation-$id"))) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("conversation-list"))
                    (this as Context).showNotification(data, ArrayList())
                }

                return
            }
            else -> {
                // Without a title or body nothing is shown, while id and imageUrl are optional.
                val title = data["title"] ?: return
                val body = data["body"] ?: return
                val id = data["id"]
                val imageUrl = data["imageUrl"]
                // For example, TOP_UP_BALANCE gives BALANCE, DRAFT_AD_EXPIRING gives AD_EXPIRING,
                // and an unlisted type such as SYSTEM_MESSAGE gives SASOMANGE.
                val channelId = when (type) {
                    "LOW_BALANCE" -> "BALANCE"
                    "TOP_UP_BALANCE" -> "BALANCE"
                    "AD_AUTOMATICALLY_RENEWED" -> "AD_EXPIRING"
                    "AD_EXPIRING" -> "AD_EXPIRING"
                    "DRAFT_AD_EXPIRING" -> "AD_EXPIRING"
                    "AD_MANUALLY_RENEWED" -> "AD_EXPIRING"
                    "PRICE_UPDATE_IN_WISHLIST" -> "PRICE_UPDATE_IN_WISHLIST"
                    "NEW_AD_IN_SAVED_SEARCH" -> "NEW_AD_IN_SAVED_SEARCH"
                    "PROMOTION_EXPIRING" -> "PROMOTION_EXPIRING"
                    "NEW_MESSAGE_IN_CONVERSATION" -> "NEW_MESSAGE_IN_CONVERSATION"
                    "AD_IN_WISHLIST" -> "AD_IN_WISHLIST"
                    else -> "SASOMANGE"
                }

                val notification = if (id != null) {
                    val intent = Intent(this, NotificationListActivity::class.java)
                        .putExtra("id", id)
                    // Only SYSTEM_MESSAGE bodies are parsed as HTML, and only in this branch; the
                    // branch without an id always shows the body as plain text.
                    val text = when (type) {
                        "SYSTEM_MESSAGE" -> body.fromHtmlCompat()
                        else -> body
                    }
                    // CLEAR_TOP removes activities above an existing NotificationListActivity in
                    // the task before it is launched with the id.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    createNotification(
                        channelId,
                        title,
                        text,
                        imageUrl,
                        PendingIntent.getActivity(
                            this,
                            notificationIdCounter.incrementAndGet(),
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                        ),
                    )
                } else {
                    // Without an id, a tap opens MainActivity with no extras.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    createNotification(
                        channelId,
                        title,
                        body,
                        imageUrl,
                        PendingIntent.getActivity(
                            this,
                            notificationIdCounter.incrementAndGet(),
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                        ),
                    )
                }

                // The notification id is always 1, so the tag alone keeps notifications apart. Two
                // notifications posted in the same uptime millisecond share a tag, and the later
                // one replaces the earlier.
                val tag = "sasomange-${SystemClock.uptimeMillis()}"
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
                    tag,
                    1,
                    notification.a(),
                )
            }
        }
    }

    /**
     * The refresh and the token delete run in runBlocking, so this callback returns only after
     * both finish; a logged-out user gets only the refresh and no queued upload.
     */
    override fun onNewToken(token: String) {
        // The new token has not reached the backend yet.
        runBlocking { app.push.PushTokenRefresher(this@SasomangeFirebaseMessagingService).refresh() }
        if (gigyaLazy.isLoggedIn) {
            runBlocking { pushTokenRepository.deleteToken() }
            val workManager = p_2.D(this)
            // One-time request that hands the new token to PushTokenSendWorker
            val workRequestBuilder = z_2(PushTokenSendWorker::class.java)
            val inputDataBuilder = g_2(0)
            inputDataBuilder.a("token", token)
            val inputData = h_2(inputDataBuilder.a)
            h_2.c(inputData)
            (workRequestBuilder.y as work.p_2).e = inputData

            workManager.l(workRequestBuilder.e())
        }
    }
}
