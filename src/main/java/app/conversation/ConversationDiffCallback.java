package app.conversation;

import O8.k_2;

/**
 * Diff rules for conversation rows: id is the identity, and full equality decides whether the row
 * must be rebound.
 */
public final class ConversationDiffCallback extends z2.b_2 {
    public static final ConversationDiffCallback DIFF = new ConversationDiffCallback();

    @Override
    public final boolean b(Object obj, Object obj2) {
        ConversationItem conversationItem = (ConversationItem) obj;
        ConversationItem conversationItem2 = (ConversationItem) obj2;
        k_2.d("oldItem", conversationItem);
        k_2.d("newItem", conversationItem2);
        return conversationItem.equals(conversationItem2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        ConversationItem conversationItem = (ConversationItem) obj;
        ConversationItem conversationItem2 = (ConversationItem) obj2;
        k_2.d("oldItem", conversationItem);
        k_2.d("newItem", conversationItem2);
        return k_2.a(conversationItem.id, conversationItem2.id);
    }
}
