/*
 * Sends a reply from a conversation notification and then shows that notification again. run wraps
 * firstText, secondText and replyText with u0_2.i and the "text/plain" value from e_2.J. It passes
 * them to sendMessage as thread id, sender and body.
 */
package push.reply

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.e_2
import j9.E_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications.ConversationNotifications
import j9.u0_2
import rs.wm.sasomange.push.conversation.ConversationReplyBroadcastReceiver

class SendReplyCoroutine(
    private val firstText: String,
    private val secondText: String,
    private val replyText: String,
    private val receiver: ConversationReplyBroadcastReceiver,
    private val intent: Intent,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    /** The receiver launches it as a coroutine block. */
    constructor(firstText: String, secondText: String, replyText: String, receiver: ConversationReplyBroadcastReceiver, intent: Intent, context: Context, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(firstText, secondText, replyText, receiver, intent, context, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            try {
                val threadId: E_2 = u0_2.i(firstText, e_2.J("text/plain"))

                val from: E_2 = u0_2.i(secondText, e_2.J("text/plain"))

                val body: E_2 = u0_2.i(replyText, e_2.J("text/plain"))

                receiver.client.value.listApi.sendMessage(threadId, from, body, null)

                ConversationNotifications.show(
                    context, ConversationReplyBroadcastReceiver.buildNotificationData(receiver, intent),
                    (intent.getStringArrayListExtra("myMessages") ?: arrayListOf()).apply {
                        // On success the reply is appended to the myMessages extra, or to a new
                        // empty list when that extra is absent, before showing.
                        add(replyText)
                    }
                )
            } catch (e: Exception) {
                // Any Exception from building or sending shows the notification with only the
                // messages already in the intent.
                ConversationNotifications.show(
                    context, ConversationReplyBroadcastReceiver.buildNotificationData(receiver, intent),
                    intent.getStringArrayListExtra("myMessages") ?: arrayListOf()
                )
            }
        } finally {
            // finish runs after both paths, even if showing the notification throws, so the
            // broadcast held open for this work is always completed.
            pendingResult.finish()
        }
    }
}
