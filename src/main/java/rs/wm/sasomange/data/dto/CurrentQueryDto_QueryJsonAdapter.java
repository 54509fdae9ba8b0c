/*
 * Moshi adapter for CurrentQueryDto.Query that maps the one key "dynamicSearchQueryContext" to and
 * from the nested String. Reading tolerates unknown keys and a missing value, which leaves the
 * field null. Writing emits the key followed by whatever the String adapter produces for the
 * value.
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

public final class CurrentQueryDto_QueryJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CurrentQueryDto_QueryJsonAdapter(final Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("dynamicSearchQueryContext");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dynamicSearchQueryContext");
    }

    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.d("reader", jsonReader);
        jsonReader.beginObject();
        // Stays null if the key never appears; if the key repeats, the last value wins.
        String dynamicSearchQueryContext = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Both the name and the value of an unmatched key must be consumed here, or the
                // next hasNext would see the leftover value.
                jsonReader.skipValue();
            } else {
                if (index != 0) {
                    continue;
                }
                dynamicSearchQueryContext = (String)this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new CurrentQueryDto.Query(dynamicSearchQueryContext);
    }

    public final void toJson(final JsonWriter moshiWriter, final Object value) throws IOException {
        final CurrentQueryDto.Query query = (CurrentQueryDto.Query) value;
        Intrinsics.d("writer", moshiWriter);
        if (query == null) {
            // Callers that may hold a null Query need nullSafe(), which writes JSON null before
            // this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        moshiWriter.beginObject();
        moshiWriter.name("dynamicSearchQueryContext");
        this.stringAdapter.toJson(moshiWriter, query.dynamicSearchQueryContext);
        moshiWriter.endObject();
    }

    public final String toString() {
        return ListHashing.withClosingParen(43, "GeneratedJsonAdapter(CurrentQueryDto.Query)");
    }
}
