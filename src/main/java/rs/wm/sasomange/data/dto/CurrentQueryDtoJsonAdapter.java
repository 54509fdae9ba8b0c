/*
 * Moshi adapter that maps the single "query" key of a JSON object to CurrentQueryDto and hands the
 * nested object to whatever adapter Moshi supplies for CurrentQueryDto.Query. Reading skips every
 * other key and builds the DTO after endObject; writing always emits the "query" name, then the
 * nested adapter's output.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import O8.Intrinsics;

import text.ListHashing;

public final class CurrentQueryDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter queryAdapter;

    public CurrentQueryDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("query");
        // Unless a factory registered on this Moshi claims the type first, Moshi finds a generated
        // adapter by class name with "$" turned into "_", here CurrentQueryDto_QueryJsonAdapter.
        this.queryAdapter = moshi.adapter(CurrentQueryDto.Query.class, EmptySet.INSTANCE, "query");
    }

    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.d("reader", jsonReader);
        jsonReader.beginObject();
        CurrentQueryDto.Query query = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else {
                // options holds one name, so 0 is the only match index; any other value goes back
                // to the loop.
                if (index != 0) {
                    continue;
                }
                query = (CurrentQueryDto.Query)this.queryAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing key gives a CurrentQueryDto whose query is null; a repeated key keeps the last
        // object read.
        return new CurrentQueryDto(query);
    }

    public final void toJson(final JsonWriter moshiWriter, final Object value) throws IOException {
        final CurrentQueryDto currentQueryDto = (CurrentQueryDto) value;
        Intrinsics.d("writer", moshiWriter);
        if (currentQueryDto == null) {
            // Callers that may hold a null CurrentQueryDto need nullSafe(), which writes JSON null
            // before this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        moshiWriter.beginObject();
        moshiWriter.name("query");
        this.queryAdapter.toJson(moshiWriter, currentQueryDto.query);
        moshiWriter.endObject();
    }

    public final String toString() {
        return ListHashing.withClosingParen(37, "GeneratedJsonAdapter(CurrentQueryDto)");
    }
}
