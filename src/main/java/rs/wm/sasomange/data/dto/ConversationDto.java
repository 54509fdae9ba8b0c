/*
 * Carries one conversation as Moshi reads it. ConversationDto and Media put @Json on their fields,
 * while Message puts it on its constructor parameters. The date fields need a Date adapter in the
 * Moshi that reads them, such as the DateJsonAdapter that networkModules registers.
 */
package rs.wm.sasomange.data.dto;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One conversation with the other side's store, the listing it is about and its messages. Moshi
 * reads this class and Media field by field; Message has its generated adapter.
 */
public final class ConversationDto {
    @Json(name = "id")
    public final String id;
    @Json(name = "vendor")
    public final VendorDto vendor;
    @Json(name = "product")
    public final ProductDto product;
    /**
     * Each element is read as a Message.
     */
    @Json(name = "messages")
    public final List<Message> messages;
    @Json(name = "lastMessageDate")
    public final Date lastMessageDate;
    @Json(name = "unreadMessagesCount")
    public final Integer unreadMessagesCount;
    @Json(name = "blockedOwner")
    public final Boolean blockedOwner;
    @Json(name = "blockedPartner")
    public final Boolean blockedPartner;
    @Json(name = "isAdvertiser")
    public final Boolean isAdvertiser;

    public ConversationDto(String id, VendorDto vendor, ProductDto product, List<Message> messages, Date lastMessageDate, Integer unreadMessagesCount, Boolean blockedOwner, Boolean blockedPartner, Boolean isAdvertiser) {
        this.id = id;
        this.vendor = vendor;
        this.product = product;
        this.messages = messages;
        this.lastMessageDate = lastMessageDate;
        this.unreadMessagesCount = unreadMessagesCount;
        this.blockedOwner = blockedOwner;
        this.blockedPartner = blockedPartner;
        this.isAdvertiser = isAdvertiser;
    }

    /**
     * One message. author is true when the signed-in user wrote it.
     */
    @JsonClass(generateAdapter = true)
    public static final class Message {
        public final Boolean author;
        public final String content;
        public final Media media;
        /**
         * Read through the same Date adapter as lastMessageDate, so the same null and parse rules
         * apply.
         */
        public final Date sentTime;
        public final Boolean seen;

        public Message(@Json(name = "author") Boolean author, @Json(name = "content") String content, @Json(name = "media") Media media, @Json(name = "sentTime") Date sentTime, @Json(name = "seen") Boolean seen) {
            this.author = author;
            this.content = content;
            this.media = media;
            this.sentTime = sentTime;
            this.seen = seen;
        }
    }

    /**
     * An attached photo or document.
     */
    public static final class Media {
        /**
         * Only the field annotations map url and mimeType here; the constructor carries none.
         */
        @Json(name = "url")
        public final String url;
        @Json(name = "mimeType")
        public final String mimeType;

        public Media(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
        }
    }
}
