/*
 * Converts a NotificationDto into a NotificationItem for display. It formats the date, maps each
 * attachment while taking a file name and image/PDF flags from its path and MIME type, and maps
 * any saved search. It also picks one product image and turns the HTML content into a Spanned.
 * Missing DTO parts become null, an empty title or a fallback attachment list rather than failing.
 */
package app.notifications;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.NotificationDto;
import rs.wm.sasomange.data.dto.SavedSearchResponseDto;

import app.savedsearch.SavedSearchItem;
import app.savedsearch.SavedSearchMappers;
import app.ui.ViewUtilsKt;

public abstract class NotificationMapper {

    public static final NotificationItem toItem(NotificationDto notification) {
        O8.k_2.d("<this>", notification);
        Date date = notification.date;
        // With no date, the item gets a null date string instead of a formatted one.
        String dateText = date != null ? ViewUtilsKt.formatDate(date) : null;
        List attachments;
        List list = notification.attachments;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            attachments = new ArrayList(B8.p_2.Z(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                NotificationDto.Attachment attachment = (NotificationDto.Attachment) it.next();
                String path = attachment.downloadUrl;
                String fileName = null;
                // The file name sits between the "/medias/" prefix and the query string.
                if (path != null && W8.u.Q(path, "/medias/", false) && W8.n_2.T(path, "?", false)) {
                    // The start index 8 is the length of "/medias/", so the name begins right
                    // after that prefix. A path that fails either check keeps a null name.
                    fileName = path.substring(8, W8.n_2.b0(path, "?", 0, false, 6));
                }
                String mimeType = attachment.mime;
                // With a null MIME type, both isImage and isPdf are false.
                attachments.add(new Attachment(mimeType != null ? W8.u.Q(mimeType, "image", false) : false, attachment.code, fileName, attachment.url, mimeType != null ? W8.n_2.T(mimeType, "pdf", false) : false));
            }
        } else {
            // When the DTO has no attachment list, B8.v_2.w is used instead, so the item's
            // attachments are never null.
            attachments = B8.v_2.w;
        }
        String title = notification.title;
        if (title == null) {
            // NotificationItem compares and hashes title without null checks, so a null title
            // becomes empty here.
            title = "";
        }
        SavedSearchResponseDto.Item item = notification.savedSearchItem;
        SavedSearchItem savedSearchItem = item != null ? SavedSearchMappers.toSavedSearchItem(item) : null;
        NotificationDto.NotificationProduct product = notification.product;
        String productImage = null;
        if (product != null) {
            // Prefer the large format image, else any usable image.
            for (ImageDto imageDto : (Iterable<ImageDto>) product.images) {
                if (imageDto.isValid() && O8.k_2.a(imageDto.format, "smLargeFormat")) {
                    productImage = imageDto.url;
                    break;
                }
            }
            // Runs only when the first loop found no valid image with format smLargeFormat. If no
            // valid image exists at all, productImage stays null.
            if (productImage == null) {
                for (ImageDto imageDto : (Iterable<ImageDto>) product.images) {
                    if (imageDto.isValid()) {
                        productImage = imageDto.url;
                        break;
                    }
                }
            }
        }
        String content = notification.content;
        // HTML is parsed only when content is present; otherwise the body is null.
        Spanned contentText = content != null ? ViewUtilsKt.fromHtmlCompat(content) : null;
        // A missing product gives null for both productImage and productCode.
        return new NotificationItem(notification.id, dateText, notification.read, attachments, productImage, title, notification.type, contentText, product != null ? product.code : null, savedSearchItem);
    }
}
