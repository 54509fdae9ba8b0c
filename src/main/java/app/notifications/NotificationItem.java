/*
 * Display model of one notification, built by NotificationMapper from a DTO. It holds a formatted
 * date, attachments, title, type, HTML body, the linked product's image and code, and an optional
 * saved search. Only the read flag can change after construction, and equality and hashing cover
 * every field, read included.
 */
package app.notifications;

import android.text.Spanned;

import java.util.List;

import app.error.ErrorUtils;
import app.savedsearch.SavedSearchItem;

public final class NotificationItem {

    /**
     * Declared as Object but assigned from the List parameter. equals and hashCode call methods on
     * it without a null check, so it must be non-null.
     */
    public final Object attachments;

    public final Spanned content;

    public final String date;

    public final String id;

    /**
     * Mutable through setRead; changing it changes what equals and hashCode return for this
     * object.
     */
    public boolean read;

    public final String title;

    public final String type;

    public final String productCode;

    public final String productImage;

    public final SavedSearchItem savedSearch;

    /**
     * id, attachments and title are used in equals and hashCode without null checks, so callers
     * must pass non-null values. NotificationMapper replaces a null title with an empty string for
     * this reason.
     */
    public NotificationItem(String id, String date, boolean read, List attachments, String productImage, String title, String type, Spanned content, String productCode, SavedSearchItem savedSearch) {
        O8.k_2.d("id", id);
        this.id = id;
        this.date = date;
        this.read = read;
        this.attachments = attachments;
        this.productImage = productImage;
        this.title = title;
        this.type = type;
        this.content = content;
        this.productCode = productCode;
        this.savedSearch = savedSearch;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        if (!O8.k_2.a(this.id, notificationItem.id)) {
            return false;
        }
        if (!O8.k_2.a(this.date, notificationItem.date)) {
            return false;
        }
        if (this.read != notificationItem.read) {
            return false;
        }
        if (!this.attachments.equals(notificationItem.attachments)) {
            return false;
        }
        if (!O8.k_2.a(this.productImage, notificationItem.productImage)) {
            return false;
        }
        // title is compared with equals directly, so a null title on this side would throw
        // NullPointerException.
        if (!this.title.equals(notificationItem.title)) {
            return false;
        }
        if (!O8.k_2.a(this.type, notificationItem.type)) {
            return false;
        }
        if (!O8.k_2.a(this.content, notificationItem.content)) {
            return false;
        }
        if (!O8.k_2.a(this.productCode, notificationItem.productCode)) {
            return false;
        }
        return O8.k_2.a(this.savedSearch, notificationItem.savedSearch);
    }

    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        String date = this.date;
        // Fields fold in order with a multiplier of 31, nulls count as 0, and read adds 1231 or
        // 1237, so flipping read changes the hash.
        int hash2 = (((((hash + (date == null ? 0 : date.hashCode())) * 31) + (this.read ? 1231 : 1237)) * 31) + this.attachments.hashCode()) * 31;
        String productImage = this.productImage;
        // ErrorUtils.combineHash receives the running value, the multiplier 31 and title, and its
        // result carries the chain on to type.
        int combined = ErrorUtils.combineHash((hash2 + (productImage == null ? 0 : productImage.hashCode())) * 31, 31, this.title);
        String type = this.type;
        int hash3 = (combined + (type == null ? 0 : type.hashCode())) * 31;
        Spanned content = this.content;
        int hash4 = (hash3 + (content == null ? 0 : content.hashCode())) * 31;
        String productCode = this.productCode;
        int hash5 = (hash4 + (productCode == null ? 0 : productCode.hashCode())) * 31;
        SavedSearchItem savedSearchItem = this.savedSearch;
        return hash5 + (savedSearchItem != null ? savedSearchItem.hashCode() : 0);
    }

    public String toString() {
        boolean read = this.read;
        return "NotificationItem(id=" + this.id + ", date=" + this.date + ", read=" + read + ", attachments=" + this.attachments + ", productImage=" + this.productImage
                + ", title=" + this.title + ", type=" + this.type + ", content=" + this.content + ", productCode=" + this.productCode + ", savedSearch=" + this.savedSearch + ")";
    }

    // The outcome hub's names for the body, the product's image and code, and the read flag.
    public final Spanned getBody() {
        return content;
    }

    public final String getImageUrl() {
        return productImage;
    }

    public final String getTargetId() {
        return productCode;
    }

    public final boolean isRead() {
        return read;
    }

    public final void setRead(boolean read) {
        // After this call, equals and hashCode results change for this item.
        this.read = read;
    }
}
