package push.reply

import app.data.remote.ProductCountFetcher
import rs.wm.sasomange.push.conversation.ConversationReplyBroadcastReceiver

/** The receiver's lazily resolved conversations client, under the name the reply sender reads. */
@Suppress("UNCHECKED_CAST")
val ConversationReplyBroadcastReceiver.client: Lazy<ProductCountFetcher>
    get() = koinDependency as Lazy<ProductCountFetcher>
