/*
 * Carries one image's url, type, alt text and format as decoded from JSON, and classifies it.
 * isPrimary and isValid test imageType against fixed strings, and isDisplayable and getTitle
 * expose those results under other names. The type and alt fields are set once from imageType and
 * altText in the constructor, so they always match. equals and hashCode cover only the four
 * constructor fields.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringUtils;

/**
 * DTO for image data.
 */
@JsonClass(generateAdapter = true)
public final class ImageDto {
    public final String url;
    public final String imageType;
    public final String altText;
    public final String format;
    // imageType and altText under the names the detail page's mapper reads.
    public final String type;
    public final String alt;

    public ImageDto(@Json(name = "url") String url, @Json(name = "imageType") String imageType,
            @Json(name = "altText") String altText, @Json(name = "format") String format) {
        this.url = url;
        this.imageType = imageType;
        this.altText = altText;
        this.format = format;
        // Set from the same arguments and never separately, so copy, equals and hashCode need not
        // handle them.
        this.type = imageType;
        this.alt = altText;
    }

    /** The picture's caption, its alt text. */
    public final String getTitle() {
        return altText;
    }

    /**
     * A picture that the detail page shows: as isValid.
     */
    public final boolean isDisplayable() {
        return isValid();
    }

    /**
     * Returns true if this is the primary image.
     */
    public final boolean isPrimary() {
        // Exact match only: "PRIMARY" is primary, while "primary" or a null type is not.
        return Intrinsics.areEqual(imageType, "PRIMARY");
    }

    /**
     * Returns true if this is a picture of the item (a primary or gallery image) with a URL.
     */
    public final boolean isValid() {
        // Needs a non-null url and a type of PRIMARY or GALLERY. For example, url "u" with GALLERY
        // is valid, url "u" with any other type is not, and a null url fails whatever the type.
        return url != null && (isPrimary() || Intrinsics.areEqual(imageType, "GALLERY"));
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ImageDto(url=").append(url).append(", imageType=")
                .append(imageType).append(", altText=").append(altText).append(", format="), format, ")");
    }

    public final ImageDto copy(@Json(name = "url") String url, @Json(name = "imageType") String imageType,
            @Json(name = "altText") String altText, @Json(name = "format") String format) {
        return new ImageDto(url, imageType, altText, format);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageDto)) {
            return false;
        }
        ImageDto other = (ImageDto) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageType, other.imageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(altText, other.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A 31-multiplier fold over url, imageType, altText and format, with each null counting as
        // 0, so the hash is 0 when all four are null.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String imageType = this.imageType;
        result = (result + (imageType == null ? 0 : imageType.hashCode())) * 31;
        String altText = this.altText;
        result = (result + (altText == null ? 0 : altText.hashCode())) * 31;
        String format = this.format;
        return result + (format != null ? format.hashCode() : 0);
    }
}
