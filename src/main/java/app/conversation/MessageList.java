/*
 * Wraps one ArrayList of chat messages. The list goes through Intrinsics.checkParameterNotNull and
 * the same list is kept.
 */
package app.conversation;

import app.collections.Intrinsics;

import java.util.ArrayList;

public final class MessageList {
    public final ArrayList messages;

    public MessageList(ArrayList arrayList) {
        Intrinsics.checkParameterNotNull("messages", arrayList);
        this.messages = arrayList;
    }
}
