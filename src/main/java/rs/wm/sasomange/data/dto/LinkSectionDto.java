/*
 * Holds a named section and its list of links; the JSON key for the list is components rather than
 * links. Each Link carries an optional icon set, a display name and a url, any of which may be
 * null. Both the section and Link compare and hash by value over their fields. copy builds a fresh
 * instance from new arguments rather than changing the current one.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringUtils;

/**
 * DTO for a named section of links.
 */
@JsonClass(generateAdapter = true)
public final class LinkSectionDto {
    /**
     * Read from and written to the components key.
     */
    public final List<Link> links;
    public final String name;

    public LinkSectionDto(@Json(name = "components") List<Link> links, @Json(name = "name") String name) {
        Intrinsics.d("links", links);
        Intrinsics.d("name", name);
        this.links = links;
        this.name = name;
    }

    /**
     * Returns a new section without using the receiver's fields, so every argument must be given.
     */
    public final LinkSectionDto copy(@Json(name = "components") List<Link> links, @Json(name = "name") String name) {
        Intrinsics.d("links", links);
        Intrinsics.d("name", name);
        return new LinkSectionDto(links, name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkSectionDto)) {
            return false;
        }
        LinkSectionDto other = (LinkSectionDto) o;
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the list's hash plus the name's hash, using the same two fields
        // equals compares, so equal sections hash alike.
        int result = links.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LinkSectionDto(links=" + links + ", name=" + name + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class Link {
        public final ImagesDto icons;
        public final String linkName;
        public final String url;

        public Link(@Json(name = "icons") ImagesDto icons, @Json(name = "linkName") String linkName,
                @Json(name = "url") String url) {
            this.icons = icons;
            this.linkName = linkName;
            this.url = url;
        }

        @Override
        public final String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("Link(icons=").append(icons).append(", linkName=")
                    .append(linkName).append(", url="), url, ")");
        }

        /**
         * Builds a new Link from the given values; nothing is carried over from this one.
         */
        public final Link copy(@Json(name = "icons") ImagesDto icons, @Json(name = "linkName") String linkName,
                @Json(name = "url") String url) {
            return new Link(icons, linkName, url);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Link)) {
                return false;
            }
            Link other = (Link) o;
            if (!Intrinsics.areEqual(icons, other.icons)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkName, other.linkName)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ImagesDto icons = this.icons;
            // The same 31-multiplier fold as the section, but each null field counts as 0, since
            // any of the three may be missing.
            int result = (icons == null ? 0 : icons.hashCode()) * 31;
            String linkName = this.linkName;
            result = (result + (linkName == null ? 0 : linkName.hashCode())) * 31;
            String url = this.url;
            return result + (url != null ? url.hashCode() : 0);
        }
    }
}
