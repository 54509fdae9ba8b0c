/*
 * Converts a snippet's set of thumbnails between a JSON object and
 * YoutubeVideosResponseDto.Item.Snippet.Thumbnails with Moshi. The keys are "default", "high",
 * "medium" and "standard". Each key holds a nested thumbnail object, and a single adapter that
 * Moshi resolves for Thumbnail decodes and encodes all four. Any of the four may be missing or
 * null, and the matching field is then null.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class YoutubeVideosResponseDto_Item_Snippet_ThumbnailsJsonAdapter extends JsonAdapter<YoutubeVideosResponseDto.Item.Snippet.Thumbnails> {

    public final JsonReader.Options options;
    public final JsonAdapter<YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail> thumbnailAdapter;

    public YoutubeVideosResponseDto_Item_Snippet_ThumbnailsJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        // The selectName indices follow this order: 0 is "default", 1 "high", 2 "medium" and 3
        // "standard". The cases in fromJson must stay in step with it.
        this.options = JsonReader.Options.of("default", "high", "medium", "standard");
        // Only one adapter is resolved because all four values share the Thumbnail type; the name
        // "default" passed here does not restrict it to that key.
        thumbnailAdapter = moshi.adapter(YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail.class, EmptySet.INSTANCE, "default");
    }

    @Override
    public YoutubeVideosResponseDto.Item.Snippet.Thumbnails fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // Each holder starts as null, so a missing size leaves its field null; for example,
        // {"high":{...}} yields only highThumbnail set.
        YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail defaultThumbnail = null;
        YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail highThumbnail = null;
        YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail mediumThumbnail = null;
        YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail standardThumbnail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    // If a key appears more than once, the later value overwrites the earlier one
                    // in its holder.
                    defaultThumbnail = thumbnailAdapter.fromJson(reader);
                    continue;
                case 1:
                    highThumbnail = thumbnailAdapter.fromJson(reader);
                    continue;
                case 2:
                    mediumThumbnail = thumbnailAdapter.fromJson(reader);
                    continue;
                case 3:
                    standardThumbnail = thumbnailAdapter.fromJson(reader);
                    continue;
                // Sizes not listed in the options return -1, and both the name and the value are
                // skipped, so extra sizes are dropped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new YoutubeVideosResponseDto.Item.Snippet.Thumbnails(defaultThumbnail, highThumbnail, mediumThumbnail, standardThumbnail);
    }

    @Override
    public void toJson(final JsonWriter writer,
                       final YoutubeVideosResponseDto.Item.Snippet.Thumbnails value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written every time, in the same order as the options, with each value
        // passed to thumbnailAdapter even when it is null.
        writer.beginObject();
        writer.name("default");
        thumbnailAdapter.toJson(writer, value_.defaultThumbnail);
        writer.name("high");
        thumbnailAdapter.toJson(writer, value_.highThumbnail);
        writer.name("medium");
        thumbnailAdapter.toJson(writer, value_.mediumThumbnail);
        writer.name("standard");
        thumbnailAdapter.toJson(writer, value_.standardThumbnail);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(70, "GeneratedJsonAdapter(YoutubeVideosResponseDto.Item.Snippet.Thumbnails)");
    }

}
