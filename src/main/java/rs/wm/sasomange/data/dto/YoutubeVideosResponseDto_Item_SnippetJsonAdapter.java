/*
 * Converts a video snippet between a JSON object and YoutubeVideosResponseDto.Item.Snippet with
 * Moshi. The keys are "title", "description" and "thumbnails". One string adapter serves both text
 * keys, and the nested thumbnails object is delegated to the adapter Moshi resolves for
 * Thumbnails. None of the three values is required, so a missing or null key only leaves the
 * matching field null.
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

public final class YoutubeVideosResponseDto_Item_SnippetJsonAdapter extends JsonAdapter<YoutubeVideosResponseDto.Item.Snippet> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<YoutubeVideosResponseDto.Item.Snippet.Thumbnails> thumbnailsAdapter;

    public YoutubeVideosResponseDto_Item_SnippetJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        // The switch in fromJson relies on this order: 0 is "title", 1 is "description" and 2 is
        // "thumbnails".
        this.options = JsonReader.Options.of("title", "description", "thumbnails");
        // The name "title" only labels this lookup; the same adapter also reads and writes
        // "description".
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        thumbnailsAdapter = moshi.adapter(YoutubeVideosResponseDto.Item.Snippet.Thumbnails.class, EmptySet.INSTANCE, "thumbnails");
    }

    @Override
    public YoutubeVideosResponseDto.Item.Snippet fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // All three holders start as null and there are no presence checks, so {} yields a Snippet
        // whose fields are all null.
        String title = null;
        String description = null;
        YoutubeVideosResponseDto.Item.Snippet.Thumbnails thumbnails = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    title = stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    description = stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    thumbnails = thumbnailsAdapter.fromJson(reader);
                    continue;
                // A key outside the three options returns -1, and both its name and value are
                // consumed so that the loop resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new YoutubeVideosResponseDto.Item.Snippet(title, description, thumbnails);
    }

    @Override
    public void toJson(final JsonWriter writer, final YoutubeVideosResponseDto.Item.Snippet value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are written in the same fixed order as the options, and each value goes to its
        // adapter even when it is null.
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value_.title);
        writer.name("description");
        stringAdapter.toJson(writer, value_.description);
        writer.name("thumbnails");
        thumbnailsAdapter.toJson(writer, value_.thumbnails);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(59, "GeneratedJsonAdapter(YoutubeVideosResponseDto.Item.Snippet)");
    }

}
