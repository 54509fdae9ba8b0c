/*
 * Converts one video list item between a JSON object and YoutubeVideosResponseDto.Item with Moshi.
 * It maps only the "snippet" key and delegates the nested object to the adapter Moshi resolves for
 * Snippet. fromJson accepts the item even if the snippet is missing or null, and toJson always
 * writes the key.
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

public final class YoutubeVideosResponseDto_ItemJsonAdapter extends JsonAdapter<YoutubeVideosResponseDto.Item> {

    public final JsonReader.Options options;
    public final JsonAdapter<YoutubeVideosResponseDto.Item.Snippet> snippetAdapter;

    public YoutubeVideosResponseDto_ItemJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        this.options = JsonReader.Options.of("snippet");
        // This adapter is resolved once, so each item reuses it to decode and encode its snippet.
        snippetAdapter = moshi.adapter(YoutubeVideosResponseDto.Item.Snippet.class, EmptySet.INSTANCE, "snippet");
    }

    @Override
    public YoutubeVideosResponseDto.Item fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // It stays null when "snippet" is absent, and the Item is still constructed with that
        // null.
        YoutubeVideosResponseDto.Item.Snippet snippet = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    snippet = snippetAdapter.fromJson(reader);
                    continue;
                // A key other than "snippet" returns -1, and its name and value are both
                // discarded, so any other fields on an item are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new YoutubeVideosResponseDto.Item(snippet);
    }

    @Override
    public void toJson(final JsonWriter writer, final YoutubeVideosResponseDto.Item value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output object always has exactly one key, "snippet", and its value is passed to
        // snippetAdapter unchanged.
        writer.beginObject();
        writer.name("snippet");
        snippetAdapter.toJson(writer, value_.snippet);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(51, "GeneratedJsonAdapter(YoutubeVideosResponseDto.Item)");
    }

}
