/*
 * Holds the category-links response as immutable value objects. A response wraps a list of
 * CategoryLink entries, and each entry pairs a code with a list of Link entries that carry a
 * title, type and url. Every class has field-wise equals, hashCode and toString. Its copy method
 * builds a new instance from every field, so changing one value means passing the others through
 * unchanged. The @Json annotations tie each constructor parameter to its JSON key for the
 * generated Moshi adapters. Only the outer list goes through Checks.checkNotNullParameter; every
 * nested field accepts null.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import strings.StringUtils;

@JsonClass(generateAdapter = true)
public final class CategoryLinksResponseDto {

    public final List<CategoryLink> categoryLinks;

    @JsonClass(generateAdapter = true)
    public static final class CategoryLink {

        public final String code;

        public final List<Link> links;

        @JsonClass(generateAdapter = true)
        public static final class Link {

            public final String title;

            public final String type;

            public final String url;

            public Link(@Json(name = "title") String str, @Json(name = "type") String str2, @Json(name = "url") String str3) {
                this.title = str;
                this.type = str2;
                this.url = str3;
            }

            /**
             * Returns a new Link and leaves this one unchanged, since all its fields are final.
             */
            public final Link copy(@Json(name = "title") String title, @Json(name = "type") String type, @Json(name = "url") String url) {
                return new Link(title, type, url);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Link)) {
                    return false;
                }
                Link link = (Link) obj;
                // Equality is by value across all three fields, so two Links parsed from identical
                // JSON compare equal and also hash alike.
                return Checks.areEqual(this.title, link.title) && Checks.areEqual(this.type, link.type) && Checks.areEqual(this.url, link.url);
            }

            public int hashCode() {
                String str = this.title;
                // Each field's hash, or 0 for null, is added to the total, and the total is
                // multiplied by 31 before the next field. For title "a" with type and url null,
                // the result is 97*31*31 = 93217.
                int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.type;
                int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.url;
                return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
            }

            public String toString() {
                return StringUtils.appendAndClose(new StringBuilder("Link(title=").append(this.title).append(", type=").append(this.type).append(", url="), this.url, ")");
            }
        }

        public CategoryLink(@Json(name = "code") String str, @Json(name = "links") List<Link> list) {
            this.code = str;
            this.links = list;
        }

        public final CategoryLink copy(@Json(name = "code") String code, @Json(name = "links") List<Link> links) {
            return new CategoryLink(code, links);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryLink)) {
                return false;
            }
            CategoryLink categoryLink = (CategoryLink) obj;
            // The links lists compare with List equality, which is element by element. Two entries
            // are equal only when their codes match and their lists hold equal Links in the same
            // order.
            return Checks.areEqual(this.code, categoryLink.code) && Checks.areEqual(this.links, categoryLink.links);
        }

        public int hashCode() {
            String str = this.code;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            List<Link> list = this.links;
            // With code null and links an empty list, the result is 0*31 plus the empty list's
            // hash of 1, giving 1.
            return iHashCode + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            return "CategoryLink(code=" + this.code + ", links=" + this.links + ")";
        }
    }

    public CategoryLinksResponseDto(@Json(name = "categoryLinks") List<CategoryLink> categoryLinks) {
        // Only the top-level list is guarded here; the codes and links inside it may still be
        // null.
        Checks.checkNotNullParameter("categoryLinks", categoryLinks);
        this.categoryLinks = categoryLinks;
    }

    public final CategoryLinksResponseDto copy(@Json(name = "categoryLinks") List<CategoryLink> categoryLinks) {
        // copy applies the same guard as the constructor, so it also rejects a null list.
        Checks.checkNotNullParameter("categoryLinks", categoryLinks);
        return new CategoryLinksResponseDto(categoryLinks);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CategoryLinksResponseDto) && Checks.areEqual(this.categoryLinks, ((CategoryLinksResponseDto) obj).categoryLinks);
    }

    public int hashCode() {
        return this.categoryLinks.hashCode();
    }

    public String toString() {
        return "CategoryLinksResponseDto(categoryLinks=" + this.categoryLinks + ")";
    }
}
