package notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import rs.wm.sasomange.R
import java.util.ArrayList

/**
 * The notification of a new message in a conversation: the partner's message, then the replies sent
 * from the notification (myMessages), with an inline reply that goes to
 * ConversationReplyBroadcastReceiver. One notification per conversation: a redraw replaces it.
 */
object ConversationNotifications {
    const val CHANNEL = "NEW_MESSAGE_IN_CONVERSATION"
    const val REPLY_INPUT = "conversationReplyInput"

    /** The same, with the reply intent's extras as the receiver copies them into a map. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(context: Context, data: java.util.LinkedHashMap<*, *>, myMessages: ArrayList<String>) =
        show(context, data as Map<String, String>, myMessages)

    @JvmStatic
    fun show(context: Context, data: Map<String, String>, myMessages: ArrayList<String>) {
        val id = data["id"] ?: return
        val title = data["title"] ?: ""
        val body = data["body"] ?: ""

        val me = Person.Builder().setName(context.getString(R.string.conversation_me)).build()
        val partner = Person.Builder().setName(title).build()
        val style = NotificationCompat.MessagingStyle(me).setConversationTitle(title)
        val now = System.currentTimeMillis()
        style.addMessage(body, now, partner)
        for (message in myMessages) {
            style.addMessage(message, now, me)
        }

        val open = Intent()
            .setClassName(context, "rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity")
            .putExtra("id", id)
            .putExtra("partnerName", title)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val reply = Intent()
            .setClassName(context, "rs.wm.sasomange.push.conversation.ConversationReplyBroadcastReceiver")
            .putStringArrayListExtra("myMessages", myMessages)
        for ((key, value) in data) {
            reply.putExtra(key, value)
        }
        // The reply intent is mutable, so the system can add the typed text to it.
        val replyFlags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val replyAction = NotificationCompat.Action.Builder(
            R.drawable.ic_notification_new,
            context.getString(R.string.conversation_reply),
            PendingIntent.getBroadcast(context, id.hashCode(), reply, replyFlags),
        )
            .addRemoteInput(RemoteInput.Builder(REPLY_INPUT).setLabel(context.getString(R.string.conversation_reply)).build())
            .setAllowGeneratedReplies(false)
            .build()

        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.drawable.ic_notification_new else R.drawable.ic_notification_old,
            )
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setStyle(style)
            .setContentTitle(title)
            .setContentText(myMessages.lastOrNull() ?: body)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    id.hashCode(),
                    open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            .addAction(replyAction)
            .setOnlyAlertOnce(myMessages.isNotEmpty())
            .setAutoCancel(true)
            .build()
        // Tagged with the conversation's id under id 2, which the chat cancels when it opens.
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(id, 2, notification)
    }
}

/** Shows the notification of a chat message, with the replies already sent from it. */
fun Context.showNotification(data: Map<String, String>, myMessages: ArrayList<String>) {
    ConversationNotifications.show(this, data, myMessages)
}
