package app.conversation

/** The message row's views under the names MessageAdapter binds: the text, the time, the partner's picture, the photo's corners. */
internal val ConversationViewHolder.title get() = body
internal val ConversationViewHolder.subtitle get() = date
internal val ConversationViewHolder.icon get() = badge
internal val ConversationViewHolder.cornerRadii get() = corners
