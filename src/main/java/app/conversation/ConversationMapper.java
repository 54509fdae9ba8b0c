/*
 * Turns one server ConversationDto into the ConversationItem the screen shows, in a single static
 * pass. The vendor supplies the partner's name, code and logo. Each message becomes a MessageItem
 * with a formatted send time, photo and PDF flags, an image link and HTML-decoded text. The
 * product becomes a ProductItem with chosen image sizes and a formatted price. Missing nested
 * parts give null fields or fallbacks, while the casts require messages to be
 * ConversationDto.Message and images to be ImageDto.
 */
package app.conversation;

import android.text.Spanned;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.collections.Intrinsics;
import app.regex.StringUtils;
import app.ui.HtmlEntities;
import app.ui.ViewUtilsKt;
import lists.CollectionSizes;
import lists.EmptyList;
import lists.IndexUtilsKt;
import lists.ListUtils2;

import rs.wm.sasomange.data.dto.ConversationDto;
import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.VendorDto;

public abstract class ConversationMapper {
    public static final ConversationItem toConversationItem(ConversationDto conversationDto) {
        VendorDto vendorDto = conversationDto.vendor;
        List logos;
        VendorDto.LogoDto logo;
        String partnerImageUrl;
        // The partner picture is the url of the vendor's first logo; a missing vendor, logo list
        // or first entry leaves it null, and the same value is copied into every MessageItem.
        if (vendorDto != null && (logos = vendorDto.logo) != null && (logo = (VendorDto.LogoDto) ListUtils2.firstOrNull(logos)) != null) {
            partnerImageUrl = logo.url;
        } else {
            partnerImageUrl = null;
        }
        Date lastMessageDate = conversationDto.lastMessageDate;
        // Null when the server sent no last-message date.
        String lastMessageTime = lastMessageDate != null ? ViewUtilsKt.formatDate(lastMessageDate) : null;
        List messages = conversationDto.messages;
        ArrayList messageItems;
        if (messages != null) {
            messageItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(messages, 10));
            // index counts from 0 and is stored on each MessageItem as its position in the server
            // list.
            int index = 0;
            for (Object next : messages) {
                int nextIndex = index + 1;
                // index turns negative only after it wraps past Integer.MAX_VALUE messages; that
                // case goes to throwIndexOverflow instead of storing a negative position.
                if (index < 0) {
                    IndexUtilsKt.throwIndexOverflow();
                    throw null;
                }
                ConversationDto.Message message = (ConversationDto.Message) next;
                String content = message.content;
                Date sentDate = message.sentTime;
                String sentTimeText;
                if (sentDate != null) {
                    Calendar now = Calendar.getInstance();
                    Calendar sent = Calendar.getInstance();
                    sent.setTime(sentDate);
                    // Messages sent today show only the time
                    if (now.get(6) == sent.get(6) && now.get(1) == sent.get(1)) {
                        sentTimeText = ViewUtilsKt.formatDateWith(sentDate, "HH:mm");
                    } else {
                        sentTimeText = ViewUtilsKt.formatDateWith(sentDate, "dd.MM.yyyy / HH:mm");
                    }
                } else {
                    sentTimeText = null;
                }
                ConversationDto.Media media = message.media;
                boolean isPhotoMessage = media != null && media.mimeType != null && StringUtils.startsWith(media.mimeType, "image", false);
                String messageText;
                if (!isPhotoMessage && content != null) {
                    // Decode HTML entities (named and numeric) in the message text
                    int length = content.length();
                    // position points one past the character being tested, so
                    // content.charAt(position - 1) is the candidate '&' and position is where the
                    // entity name starts; copiedUntil marks the first character not yet copied to
                    // writer.
                    int position = 1;
                    int copiedUntil = 0;
                    // writer is created only at the first successful decode, so text with no
                    // decodable entity comes back as the same content string without a copy.
                    StringWriter writer = null;
                    while (true) {
                        // The last character is never tested, since an '&' there cannot start an
                        // entity; empty or one-character content ends at once with messageText
                        // equal to content.
                        if (position < length && content.charAt(position - 1) != '&') {
                            position++;
                            continue;
                        }
                        if (position >= length) {
                            // Flushes the text after the last decoded entity; for "a&#65;b" the
                            // writer already holds "aA" and the remaining "b" is appended here,
                            // giving "aAb".
                            if (writer != null) {
                                writer.append(content.substring(copiedUntil, length));
                                messageText = writer.toString();
                            } else {
                                messageText = content;
                            }
                            break;
                        }
                        int end;
                        for (end = position; end < length && end < position + 8 && content.charAt(end) != ';'; end++) {
                        }
                        // Skips the entity when there is no ';', when fewer than 2 characters lie
                        // between '&' and ';', or when the name is too long. For example "&lt;"
                        // has 2 and decodes, while "&a;" is left as is.
                        if (end == length || end < position + 2 || end == position + 8) {
                            position++;
                            continue;
                        }
                        // The numeric form takes decimal by default; "x" or "X" switches to hex,
                        // so "&#65;" and "&#x41;" both give "A".
                        if (content.charAt(position) == '#') {
                            // Reading position + 1 is safe here because end is at least position +
                            // 2, so that index lies inside the name.
                            char marker = content.charAt(position + 1);
                            int digitsStart;
                            int radix;
                            if (marker != 'x' && marker != 'X') {
                                digitsStart = position + 1;
                                radix = 10;
                            } else {
                                digitsStart = position + 2;
                                radix = 16;
                            }
                            int codePoint;
                            try {
                                // For "&#x;" the digit text is empty and parseInt throws; only
                                // position then moves, so the raw entity stays in the output
                                // untouched.
                                codePoint = Integer.parseInt(content.substring(digitsStart, end), radix);
                            } catch (NumberFormatException e) {
                                position++;
                                continue;
                            }
                            if (writer == null) {
                                writer = new StringWriter(content.length());
                            }
                            // Copies the plain text between the previous entity and this '&',
                            // leaving the '&' itself out.
                            writer.append(content.substring(copiedUntil, position - 1));
                            // Values above 65535 need a surrogate pair: "&#x1F600;" parses to
                            // 128512 and is written as two chars. The seven-character limit on the
                            // name keeps the value at most 0xFFFFF in hex or 999999 in decimal, so
                            // Character.toChars never sees a value beyond the Unicode range.
                            if (codePoint > 65535) {
                                char[] chars = Character.toChars(codePoint);
                                writer.write(chars[0]);
                                writer.write(chars[1]);
                            } else {
                                writer.write(codePoint);
                            }
                        } else {
                            // The key is the name between '&' and ';' without either delimiter; a
                            // name missing from HtmlEntities.entities leaves the text unchanged at
                            // this spot.
                            CharSequence entity = (CharSequence) HtmlEntities.entities.get(content.substring(position, end));
                            if (entity == null) {
                                position++;
                                continue;
                            }
                            if (writer == null) {
                                writer = new StringWriter(content.length());
                            }
                            writer.append(content.substring(copiedUntil, position - 1));
                            writer.append(entity);
                        }
                        // Scanning resumes after the ';', so decoded output is never scanned
                        // again: "&#38;lt;" yields "&lt;" and not "<".
                        copiedUntil = end + 1;
                        position = copiedUntil;
                    }
                } else {
                    messageText = null;
                }
                // The PDF check is separate from the photo check; a PDF message keeps its decoded
                // text, because only photo messages clear it.
                boolean isPdf = media != null && media.mimeType != null && StringUtils.startsWith(media.mimeType, "application/pdf", false);
                String imageUrl;
                // imageUrl falls back to the raw content when there is no media or no media url,
                // so text messages get their own content here.
                if (media == null || (imageUrl = media.url) == null) {
                    imageUrl = content;
                }
                messageItems.add(new MessageItem(index, message.author, content, media, sentTimeText, isPhotoMessage, isPdf, imageUrl, messageText, message.seen, partnerImageUrl));
                index = nextIndex;
            }
        } else {
            messageItems = null;
        }
        String partnerName = vendorDto != null ? vendorDto.name : null;
        String vendorCode = vendorDto != null ? vendorDto.code : null;
        // Any value other than Boolean.TRUE, including null, yields "buyer".
        String messageSender = Intrinsics.areEqual(conversationDto.isAdvertiser, Boolean.TRUE) ? "advertiser" : "buyer";
        ProductDto productDto = conversationDto.product;
        ProductItem productItem = null;
        if (productDto != null) {
            String id = productDto.id;
            // A null product id becomes an empty string and a null code falls back to that id, so
            // neither is null; ProductItem.hashCode relies on id being non-null.
            String productId = id == null ? "" : id;
            String code = productDto.code;
            String productCode = code == null ? productId : code;
            List images = productDto.images;
            List validImages;
            if (images != null) {
                // Only images whose isValid returns true count when choosing either size.
                ArrayList filtered = new ArrayList<>();
                for (Object image : images) {
                    if (((ImageDto) image).isValid()) {
                        filtered.add(image);
                    }
                }
                validImages = filtered;
            } else {
                validImages = EmptyList.INSTANCE;
            }
            ImageDto mediumImage = null;
            for (Object image : validImages) {
                // The first valid image tagged "smMediumFormat" wins; if there is none or its url
                // is null, the first valid image's url is used, and an empty list gives null.
                if (Intrinsics.areEqual(((ImageDto) image).format, "smMediumFormat")) {
                    mediumImage = (ImageDto) image;
                    break;
                }
            }
            String mediumImageUrl;
            if (mediumImage == null || (mediumImageUrl = mediumImage.url) == null) {
                ImageDto firstImage = (ImageDto) ListUtils2.firstOrNull(validImages);
                mediumImageUrl = firstImage != null ? firstImage.url : null;
            }
            ImageDto thumbnailImage = null;
            for (Object image : validImages) {
                if (Intrinsics.areEqual(((ImageDto) image).format, "smThumbnailFormat")) {
                    thumbnailImage = (ImageDto) image;
                    break;
                }
            }
            String thumbnailImageUrl;
            // The thumbnail falls back to the medium url chosen above, so a product with one
            // untagged image uses it for both.
            if (thumbnailImage == null || (thumbnailImageUrl = thumbnailImage.url) == null) {
                thumbnailImageUrl = mediumImageUrl;
            }
            String name = productDto.name;
            // name keeps the raw text while nameDecoded holds the parsed form from
            // fromHtmlNullable.
            Spanned nameDecoded = ViewUtilsKt.fromHtmlNullable(name);
            ProductDto.Price price = productDto.price;
            String priceFormatted = price != null ? price.formattedValue : null;
            productItem = new ProductItem(productId, productCode, name, nameDecoded, mediumImageUrl, priceFormatted, thumbnailImageUrl);
        }
        boolean hasConversationsPartner = vendorDto != null;
        return new ConversationItem(conversationDto.id, conversationDto.blockedOwner, conversationDto.blockedPartner, partnerName, lastMessageTime, messageItems, conversationDto.unreadMessagesCount, vendorCode, productItem, hasConversationsPartner, messageSender);
    }
}
