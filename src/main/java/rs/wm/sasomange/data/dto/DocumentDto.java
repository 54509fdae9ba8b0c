/*
 * Immutable record for a document: parent menu name, poster photo, three dates, title, short
 * description, two URLs and a list of name/text attribute pairs. The @Json names bind capitalized
 * JSON keys to camelCase fields. The nested DocumentElementDto and PosterPhoto are value types of
 * their own with generated adapters. equals and hashCode cover every field, and because a List's
 * equality and hash come from its elements, DocumentElementDto's equals and hashCode feed into
 * DocumentDto's.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

@JsonClass(generateAdapter = true)
public final class DocumentDto {
    /**
     * Any field can be null, because the adapter passes null for every key the JSON leaves out.
     */
    public final String parentMenuItemName;
    public final PosterPhoto posterPhoto;
    /**
     * Date is mutable and held by reference; neither the constructor nor copy clones it, so
     * changing a Date taken from one instance changes it for every instance sharing that object.
     */
    public final Date publishedDate;
    public final Date lastEditDate;
    public final Date dateCreated;
    public final String title;
    public final String shortDescription;
    public final String url;
    public final String webUrl;
    /**
     * Stored as given: the constructor keeps the caller's list object itself.
     */
    public final List<DocumentElementDto> documentAttributes;

    public DocumentDto(@Json(name = "ParentMenuItemName") String parentMenuItemName,
                       @Json(name = "PosterPhoto") PosterPhoto posterPhoto,
                       @Json(name = "PublishedDate") Date publishedDate,
                       @Json(name = "LastEditDate") Date lastEditDate,
                       @Json(name = "DateCreated") Date dateCreated,
                       @Json(name = "Title") String title,
                       @Json(name = "ShortDescription") String shortDescription,
                       @Json(name = "Url") String url,
                       @Json(name = "WebUrl") String webUrl,
                       @Json(name = "DocumentAttributes") List<DocumentElementDto> documentAttributes) {
        this.parentMenuItemName = parentMenuItemName;
        this.posterPhoto = posterPhoto;
        this.publishedDate = publishedDate;
        this.lastEditDate = lastEditDate;
        this.dateCreated = dateCreated;
        this.title = title;
        this.shortDescription = shortDescription;
        this.url = url;
        this.webUrl = webUrl;
        this.documentAttributes = documentAttributes;
    }

    /**
     * Builds a new instance purely from its arguments; passing back this object's own values
     * yields an instance equal to it.
     */
    public final DocumentDto copy(@Json(name = "ParentMenuItemName") final String parentMenuItemName,
                                  @Json(name = "PosterPhoto") final PosterPhoto posterPhoto,
                                  @Json(name = "PublishedDate") final Date publishedDate,
                                  @Json(name = "LastEditDate") final Date lastEditDate,
                                  @Json(name = "DateCreated") final Date dateCreated,
                                  @Json(name = "Title") final String title,
                                  @Json(name = "ShortDescription") final String shortDescription,
                                  @Json(name = "Url") final String url,
                                  @Json(name = "WebUrl") final String webUrl,
                                  @Json(name = "DocumentAttributes") final List<DocumentElementDto> documentAttributes) {
        return new DocumentDto(parentMenuItemName, posterPhoto, publishedDate, lastEditDate, dateCreated, title, shortDescription, url, webUrl, documentAttributes);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentDto)) {
            return false;
        }
        final DocumentDto documentDto = (DocumentDto) o;
        // Null-safe comparison of all ten fields; Dates compare by their millisecond value, and
        // the lists compare element by element through DocumentElementDto.equals.
        return Intrinsics.areEqual(this.parentMenuItemName, documentDto.parentMenuItemName)
                && Intrinsics.areEqual(this.posterPhoto, documentDto.posterPhoto)
                && Intrinsics.areEqual(this.publishedDate, documentDto.publishedDate)
                && Intrinsics.areEqual(this.lastEditDate, documentDto.lastEditDate)
                && Intrinsics.areEqual(this.dateCreated, documentDto.dateCreated)
                && Intrinsics.areEqual(this.title, documentDto.title)
                && Intrinsics.areEqual(this.shortDescription, documentDto.shortDescription)
                && Intrinsics.areEqual(this.url, documentDto.url)
                && Intrinsics.areEqual(this.webUrl, documentDto.webUrl)
                && Intrinsics.areEqual(this.documentAttributes, documentDto.documentAttributes);
    }

    public final int hashCode() {
        final String parentMenuItemName = this.parentMenuItemName;
        final int nullHash = 0;
        // Ten fields are folded with the multiplier 31, nulls counting as 0, in the same field
        // order equals checks; intermediate sums overflow int and wrap, which Java arithmetic
        // allows, and an instance with every field null hashes to 0.
        final int result1 = ((parentMenuItemName == null) ? 0 : parentMenuItemName.hashCode()) * 31;
        final PosterPhoto posterPhoto = this.posterPhoto;
        final int result2 = (result1 + ((posterPhoto == null) ? 0 : posterPhoto.hashCode())) * 31;
        final Date publishedDate = this.publishedDate;
        final int result3 = (result2 + ((publishedDate == null) ? 0 : publishedDate.hashCode())) * 31;
        final Date lastEditDate = this.lastEditDate;
        final int result4 = (result3 + ((lastEditDate == null) ? 0 : lastEditDate.hashCode())) * 31;
        final Date dateCreated = this.dateCreated;
        final int result5 = (result4 + ((dateCreated == null) ? 0 : dateCreated.hashCode())) * 31;
        final String title = this.title;
        final int result6 = (result5 + ((title == null) ? 0 : title.hashCode())) * 31;
        final String shortDescription = this.shortDescription;
        final int result7 = (result6 + ((shortDescription == null) ? 0 : shortDescription.hashCode())) * 31;
        final String url = this.url;
        final int result8 = (result7 + ((url == null) ? 0 : url.hashCode())) * 31;
        final String webUrl = this.webUrl;
        final int result9 = (result8 + ((webUrl == null) ? 0 : webUrl.hashCode())) * 31;
        final List<DocumentElementDto> documentAttributes = this.documentAttributes;
        int hashCode = nullHash;
        if (documentAttributes != null) {
            hashCode = documentAttributes.hashCode();
        }
        return result9 + hashCode;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DocumentDto(parentMenuItemName=");
        sb.append(parentMenuItemName);
        sb.append(", posterPhoto=");
        sb.append(posterPhoto);
        sb.append(", publishedDate=");
        sb.append(publishedDate);
        sb.append(", lastEditDate=");
        sb.append(lastEditDate);
        sb.append(", dateCreated=");
        sb.append(dateCreated);
        sb.append(", title=");
        sb.append(title);
        // The labels here differ from the field names: shortDescription prints as "description"
        // and documentAttributes as "documentElements".
        sb.append(", description=");
        sb.append(shortDescription);
        sb.append(", url=");
        sb.append(url);
        sb.append(", webUrl=");
        sb.append(webUrl);
        sb.append(", documentElements=");
        sb.append(documentAttributes);
        sb.append(")");
        return sb.toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class DocumentElementDto {
        public final String name;
        public final String text;

        public DocumentElementDto(@Json(name = "Name") String name,
                                  @Json(name = "Text") String text) {
            this.name = name;
            this.text = text;
        }

        public final String toString() {
            final StringBuilder sb = new StringBuilder("DocumentElementDto(name=");
            sb.append(this.name);
            sb.append(", text=");
            return StringUtils.appendAndFinish(sb, this.text, ")");
        }

        public final DocumentElementDto copy(@Json(name = "Name") final String name,
                                             @Json(name = "Text") final String text) {
            return new DocumentElementDto(name, text);
        }

        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DocumentElementDto)) {
                return false;
            }
            final DocumentElementDto documentElementDto = (DocumentElementDto) o;
            return Intrinsics.areEqual(this.name, documentElementDto.name) && Intrinsics.areEqual(this.text, documentElementDto.text);
        }

        public final int hashCode() {
            final String name = this.name;
            final int nullHash = 0;
            int nameHash;
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            // Example: name "a" (hash 97) with null text gives 97 × 31 + 0 = 3007.
            final int result = nameHash * 31;
            final String text = this.text;
            int hashCode = nullHash;
            if (text != null) {
                hashCode = text.hashCode();
            }
            return result + hashCode;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class PosterPhoto {
        public final String imageUrl;

        public PosterPhoto(@Json(name = "ImageUrl") String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final String toString() {
            final StringBuilder sb = new StringBuilder("PosterPhoto(imageUrl=");
            return StringUtils.appendAndFinish(sb, this.imageUrl, ")");
        }

        public final PosterPhoto copy(@Json(name = "ImageUrl") final String imageUrl) {
            return new PosterPhoto(imageUrl);
        }

        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PosterPhoto)) {
                return false;
            }
            final PosterPhoto posterPhoto = (PosterPhoto)o;
            return Intrinsics.areEqual(this.imageUrl, posterPhoto.imageUrl);
        }

        /**
         * The hash is imageUrl's own hash, or 0 when it is null, in line with equals comparing
         * imageUrl alone.
         */
        public final int hashCode() {
            final String imageUrl = this.imageUrl;
            int hashCode;
            if (imageUrl == null) {
                hashCode = 0;
            }
            else {
                hashCode = imageUrl.hashCode();
            }
            return hashCode;
        }
    }
}
