/*
 * Converts a single thumbnail between a JSON object and
 * YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail with Moshi. The keys are "url",
 * "height" and "width". The URL is optional, but both integers are required: fromJson rejects an
 * explicit null as soon as it is read, and rejects a missing key after the object has been closed.
 * toJson writes the three keys in a fixed order.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class YoutubeVideosResponseDto_Item_Snippet_Thumbnails_ThumbnailJsonAdapter extends JsonAdapter<YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public YoutubeVideosResponseDto_Item_Snippet_Thumbnails_ThumbnailJsonAdapter(final Moshi moshi) {
        k_2.d(
                "moshi", moshi);
        // The switch in fromJson depends on this order: 0 is "url", 1 is "height" and 2 is
        // "width".
        this.options = JsonReader.Options.of("url", "height", "width");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        // The primitive int adapter is shared by "height" and "width".
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "height");
    }

    @Override
    public YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail fromJson(final JsonReader reader) throws IOException {
        k_2.d(
                "reader", reader);
        reader.beginObject();
        // url has no check and is passed on as null when absent, while the boxed height and width
        // use null to mean not yet seen.
        String url = null;
        Integer height = null;
        Integer width = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    url = stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    height = intAdapter.fromJson(reader);
                    // {"height":null} fails right here with an unexpected-null error, before the
                    // missing-property checks run.
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader);
                    }
                    continue;
                case 2:
                    width = intAdapter.fromJson(reader);
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader);
                    }
                    continue;
                case -1:
                    // Any other key returns -1, and both its name and value are consumed so that
                    // reading continues at the following key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Presence is checked only after endObject; {"url":"x","height":90} gets through the loop
        // and then fails below because "width" is missing.
        if (height == null) {
            throw Util.missingProperty("height", "height", reader);
        }
        int heightNonNull = (int)height;
        if (width == null) {
            throw Util.missingProperty("width", "width", reader);
        }
        int widthNonNull = (int)width;
        // Both ints have been unboxed by this point, so the constructor never receives a null
        // size.
        return new YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail(url, heightNonNull, widthNonNull);
    }

    @Override
    public void toJson(final JsonWriter writer,
                       final YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail value_) throws IOException {
        k_2.d(
                "writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // height and width are primitive fields, so they are boxed when passed to the shared int
        // adapter.
        writer.beginObject();
        writer.name("url");
        stringAdapter.toJson(writer, value_.url);
        writer.name("height");
        intAdapter.toJson(writer, value_.height);
        writer.name("width");
        intAdapter.toJson(writer, value_.width);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.buildString(80, "GeneratedJsonAdapter(YoutubeVideosResponseDto.Item.Snippet.Thumbnails.Thumbnail)");
    }

}
