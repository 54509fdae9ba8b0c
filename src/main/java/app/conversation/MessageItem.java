/*
 * Holds one chat message ready for display, as ConversationMapper builds it for each server
 * message: the author and seen flags, the raw content and media, the formatted send time, the
 * photo and PDF flags, the chosen image link, the decoded text and the partner's logo link.
 * equals, hashCode and toString each read all eleven fields in declaration order.
 */
package app.conversation;

import app.collections.Intrinsics;
import rs.wm.sasomange.data.dto.ConversationDto;
import strings.StringUtils;

public final class MessageItem {
    /**
     * Position of the message in the server list, counted from 0; it takes part in equality, so
     * the same message at another position is a different item.
     */
    public final int index;
    public final Boolean author;
    public final String content;
    public final ConversationDto.Media media;
    /**
     * "HH:mm" for a message sent today, "dd.MM.yyyy / HH:mm" otherwise, or null when the server
     * gave no send time.
     */
    public final String sentTimeText;
    public final boolean isPhotoMessage;
    public final boolean isPdf;
    /**
     * The media url when present, otherwise the raw content, so it is also set for text messages
     * whenever content is non-null.
     */
    public final String imageUrl;
    /**
     * Null for photo messages and when content is null; otherwise content with HTML entities
     * decoded.
     */
    public final String messageText;
    public final Boolean seen;
    /**
     * The same logo url for every message of one conversation, or null when the vendor had no
     * logo.
     */
    public final String partnerImageUrl;

    public MessageItem(int index, Boolean author, String content, ConversationDto.Media media, String sentTimeText, boolean isPhotoMessage, boolean isPdf, String imageUrl, String messageText, Boolean seen, String partnerImageUrl) {
        this.index = index;
        this.author = author;
        this.content = content;
        this.media = media;
        this.sentTimeText = sentTimeText;
        this.isPhotoMessage = isPhotoMessage;
        this.isPdf = isPdf;
        this.imageUrl = imageUrl;
        this.messageText = messageText;
        this.seen = seen;
        this.partnerImageUrl = partnerImageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        // index is compared first as a plain int; the other object fields go through
        // Intrinsics.areEqual and the two flags through !=.
        if (this.index != messageItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, messageItem.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, messageItem.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentTimeText, messageItem.sentTimeText)) {
            return false;
        }
        if (this.isPhotoMessage != messageItem.isPhotoMessage) {
            return false;
        }
        if (this.isPdf != messageItem.isPdf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, messageItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, messageItem.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seen, messageItem.seen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerImageUrl, messageItem.partnerImageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same fold as the other items: result = (result + fieldHash) * 31, with null as
        // 0 and the flags as 1231 or 1237. It starts from index * 31, so index 2 seeds 62, and
        // adds partnerImageUrl's hash last without a multiply.
        int result = this.index * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.sentTimeText == null ? 0 : this.sentTimeText.hashCode())) * 31;
        result = (result + (this.isPhotoMessage ? 1231 : 1237)) * 31;
        result = (result + (this.isPdf ? 1231 : 1237)) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
        result = (result + (this.seen == null ? 0 : this.seen.hashCode())) * 31;
        return result + (this.partnerImageUrl == null ? 0 : this.partnerImageUrl.hashCode());
    }

    public final String toString() {
        // The log text starts with "Message(" and not with the class name.
        StringBuilder builder = new StringBuilder("Message(index=");
        builder.append(this.index);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", sentTimeText=");
        builder.append(this.sentTimeText);
        builder.append(", isPhotoMessage=");
        builder.append(this.isPhotoMessage);
        builder.append(", isPdf=");
        builder.append(this.isPdf);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", messageText=");
        builder.append(this.messageText);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(", partnerImageUrl=");
        return StringUtils.build(builder, this.partnerImageUrl, ")");
    }
}
