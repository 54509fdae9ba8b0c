/*
 * Converts the top-level video list response between a JSON object and YoutubeVideosResponseDto
 * with Moshi. The only key it maps is "items". Its list is handled by a Moshi adapter for
 * List<YoutubeVideosResponseDto.Item>, which in turn uses the adapter Moshi resolves for Item.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class YoutubeVideosResponseDtoJsonAdapter extends JsonAdapter<YoutubeVideosResponseDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<List<YoutubeVideosResponseDto.Item>> itemsAdapter;

    public YoutubeVideosResponseDtoJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        this.options = JsonReader.Options.of("items");
        // The parameterized type lets Moshi choose an adapter that decodes each element as an
        // Item, not as an untyped value.
        Type type = Types.newParameterizedType(List.class, YoutubeVideosResponseDto.Item.class);
        itemsAdapter = moshi.adapter(type, EmptySet.INSTANCE, "items");
    }

    @Override
    public YoutubeVideosResponseDto fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // It stays null if "items" is absent or is an explicit null, and no check rejects either
        // case.
        List items = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    items = itemsAdapter.fromJson(reader);
                    continue;
                // An unknown key returns -1, and its name and value are both skipped, so extra
                // fields in the response are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new YoutubeVideosResponseDto(items);
    }

    @Override
    public void toJson(final JsonWriter writer, final YoutubeVideosResponseDto value_) throws IOException {
        k_2.d(
                "writer", writer);
        // Only the top-level value is checked here; whether a null list can be written depends on
        // itemsAdapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        itemsAdapter.toJson(writer, value_.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(46, "GeneratedJsonAdapter(YoutubeVideosResponseDto)");
    }

}
