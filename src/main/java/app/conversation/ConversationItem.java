/*
 * Holds one conversation as built by ConversationMapper.toConversationItem: the ids and block
 * flags from the server record, the partner's name and vendor code, the formatted time of the last
 * message, the list of MessageItem objects, the unread count and the linked product. equals,
 * hashCode and toString each read all eleven fields in declaration order, so two items with the
 * same content compare equal and hash alike.
 */
package app.conversation;

import java.util.ArrayList;

import app.collections.Intrinsics;
import strings.StringUtils;

public final class ConversationItem {
    public final String id;
    public final Boolean blockedOwner;
    public final Boolean blockedPartner;
    public final String partnerName;
    public final String lastMessageTime;
    /**
     * List of MessageItem objects, or null when the server record had no message list; hashCode
     * uses the list's own hashCode, which mixes every element in order.
     */
    public final ArrayList messages;
    public final Integer unreadMessagesCount;
    public final String vendorCode;
    public final ProductItem productItem;
    /**
     * True exactly when the server record carried a vendor, even if that vendor has no name or
     * code.
     */
    public final boolean hasConversationsPartner;
    /**
     * Either "advertiser" or "buyer" as set by the mapper; unlike the other reference fields it
     * must not be null, because equals and hashCode call its methods directly.
     */
    public final String messageSender;

    public ConversationItem(String id, Boolean blockedOwner, Boolean blockedPartner, String partnerName, String lastMessageTime, ArrayList messages, Integer unreadMessagesCount, String vendorCode, ProductItem productItem, boolean hasConversationsPartner, String messageSender) {
        this.id = id;
        this.blockedOwner = blockedOwner;
        this.blockedPartner = blockedPartner;
        this.partnerName = partnerName;
        this.lastMessageTime = lastMessageTime;
        this.messages = messages;
        this.unreadMessagesCount = unreadMessagesCount;
        this.vendorCode = vendorCode;
        this.productItem = productItem;
        this.hasConversationsPartner = hasConversationsPartner;
        this.messageSender = messageSender;
    }

    /**
     * Compares fields one at a time and returns false at the first difference; nullable fields go
     * through Intrinsics.areEqual, the primitive flag uses != and messageSender its own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationItem)) {
            return false;
        }
        ConversationItem conversationItem = (ConversationItem) obj;
        if (!Intrinsics.areEqual(this.id, conversationItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedOwner, conversationItem.blockedOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedPartner, conversationItem.blockedPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, conversationItem.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageTime, conversationItem.lastMessageTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, conversationItem.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadMessagesCount, conversationItem.unreadMessagesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorCode, conversationItem.vendorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productItem, conversationItem.productItem)) {
            return false;
        }
        if (this.hasConversationsPartner != conversationItem.hasConversationsPartner) {
            return false;
        }
        if (!this.messageSender.equals(conversationItem.messageSender)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, counting null
     * as 0 and the flag as 1231 or 1237 like Boolean.hashCode; messageSender's hash is added last
     * without a further multiply. Items that are equal give the same value because both methods
     * read the same eleven fields.
     */
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.blockedOwner == null ? 0 : this.blockedOwner.hashCode())) * 31;
        result = (result + (this.blockedPartner == null ? 0 : this.blockedPartner.hashCode())) * 31;
        result = (result + (this.partnerName == null ? 0 : this.partnerName.hashCode())) * 31;
        result = (result + (this.lastMessageTime == null ? 0 : this.lastMessageTime.hashCode())) * 31;
        result = (result + (this.messages == null ? 0 : this.messages.hashCode())) * 31;
        result = (result + (this.unreadMessagesCount == null ? 0 : this.unreadMessagesCount.hashCode())) * 31;
        result = (result + (this.vendorCode == null ? 0 : this.vendorCode.hashCode())) * 31;
        result = ((result + (this.productItem == null ? 0 : this.productItem.hashCode())) * 31 + (this.hasConversationsPartner ? 1231 : 1237)) * 31;
        return this.messageSender.hashCode() + result;
    }

    /**
     * Produces text such as ConversationItem(id=..., blockedOwner=..., ..., messageSender=...) for
     * logs; null fields print as null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationItem(id=");
        builder.append(this.id);
        builder.append(", blockedOwner=");
        builder.append(this.blockedOwner);
        builder.append(", blockedPartner=");
        builder.append(this.blockedPartner);
        builder.append(", partnerName=");
        builder.append(this.partnerName);
        builder.append(", lastMessageTime=");
        builder.append(this.lastMessageTime);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", unreadMessagesCount=");
        builder.append(this.unreadMessagesCount);
        builder.append(", vendorCode=");
        builder.append(this.vendorCode);
        builder.append(", productItem=");
        builder.append(this.productItem);
        builder.append(", hasConversationsPartner=");
        builder.append(this.hasConversationsPartner);
        builder.append(", messageSender=");
        // The text is closed through StringUtils.build with messageSender and the closing
        // parenthesis.
        return StringUtils.build(builder, this.messageSender, ")");
    }
}
