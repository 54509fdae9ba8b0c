/*
 * Describes the JSON shape of a video list response as nested immutable classes. The response
 * holds a list of items, each item holds a snippet, each snippet holds a title, a description and
 * a set of thumbnails, and each thumbnail holds a URL with an integer height and width. Every
 * level is marked @JsonClass(generateAdapter = true), and each @Json annotation on a constructor
 * parameter names the JSON key that fills that field.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class YoutubeVideosResponseDto {
    /**
     * The field is a raw List, while the constructor takes List<Item>; it holds null when the JSON
     * has no "items" key.
     */
    public final List items;

    public YoutubeVideosResponseDto(@Json(name = "items") List<Item> items) {
        this.items = items;
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Item {
        public final Snippet snippet;

        public Item(@Json(name = "snippet") Snippet snippet) {
            this.snippet = snippet;
        }

        @JsonClass(
                generateAdapter = true
        )
        public static final class Snippet {
            public final String title;
            public final String description;
            public final Thumbnails thumbnails;

            public Snippet(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "thumbnails") Thumbnails thumbnails) {
                this.title = title;
                this.description = description;
                this.thumbnails = thumbnails;
            }

            @JsonClass(
                    generateAdapter = true
            )
            public static final class Thumbnails {
                public final Thumbnail defaultThumbnail;
                public final Thumbnail highThumbnail;
                public final Thumbnail mediumThumbnail;
                public final Thumbnail standardThumbnail;

                public Thumbnails(@Json(name = "default") Thumbnail defaultThumbnail, @Json(name = "high") Thumbnail highThumbnail, @Json(name = "medium") Thumbnail mediumThumbnail, @Json(name = "standard") Thumbnail standardThumbnail) {
                    this.defaultThumbnail = defaultThumbnail;
                    this.highThumbnail = highThumbnail;
                    this.mediumThumbnail = mediumThumbnail;
                    this.standardThumbnail = standardThumbnail;
                }

                @JsonClass(
                        generateAdapter = true
                )
                public static final class Thumbnail {
                    public final String url;
                    /**
                     * height and width are primitive ints, so they can never hold null; the
                     * generated adapter requires both keys to be present and not null.
                     */
                    public final int height;
                    public final int width;

                    public Thumbnail(@Json(name = "url") String url, @Json(name = "height") int height, @Json(name = "width") int width) {
                        this.url = url;
                        this.height = height;
                        this.width = width;
                    }
                }
            }
        }
    }
}
