/*
 * Tells a DiffUtil list whether two entries are the same item and whether their contents match,
 * for either chat messages or conversations, and kind picks the type. The two shared instances
 * cover both cases: MESSAGE_ITEM compares MessageItem and CONVERSATION_ITEM compares
 * ConversationItem. Each method casts to the type of its kind, so an instance must be given only
 * lists of that type.
 */
package app.conversation;

import app.collections.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class MessageDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final MessageDiffCallback MESSAGE_ITEM = new MessageDiffCallback(0);
    public static final MessageDiffCallback CONVERSATION_ITEM = new MessageDiffCallback(1);
    public final int kind;

    public MessageDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MessageItem messageItem = (MessageItem) obj;
                MessageItem messageItem2 = (MessageItem) obj2;
                Intrinsics.checkParameterNotNull("oldItem", messageItem);
                Intrinsics.checkParameterNotNull("newItem", messageItem2);
                // Once two messages match by index, any difference that MessageItem.equals finds
                // makes DiffUtil treat the item as changed.
                return messageItem.equals(messageItem2);
            default:
                ConversationItem conversationItem = (ConversationItem) obj;
                ConversationItem conversationItem2 = (ConversationItem) obj2;
                Intrinsics.checkParameterNotNull("oldItem", conversationItem);
                Intrinsics.checkParameterNotNull("newItem", conversationItem2);
                return conversationItem.equals(conversationItem2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MessageItem messageItem = (MessageItem) obj;
                MessageItem messageItem2 = (MessageItem) obj2;
                Intrinsics.checkParameterNotNull("oldItem", messageItem);
                Intrinsics.checkParameterNotNull("newItem", messageItem2);
                // Messages are the same item when their index matches. A message whose text
                // changed but whose index stayed the same counts as changed contents, not as a new
                // item.
                return messageItem.index == messageItem2.index;
            default:
                ConversationItem conversationItem = (ConversationItem) obj;
                ConversationItem conversationItem2 = (ConversationItem) obj2;
                Intrinsics.checkParameterNotNull("oldItem", conversationItem);
                Intrinsics.checkParameterNotNull("newItem", conversationItem2);
                // Conversations are matched by id. Any other change inside them is left to
                // areContentsTheSame.
                return Intrinsics.areEqual(conversationItem.id, conversationItem2.id);
        }
    }
}
