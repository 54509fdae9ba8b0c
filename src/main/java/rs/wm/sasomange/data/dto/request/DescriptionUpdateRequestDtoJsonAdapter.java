/*
 * Reads and writes DescriptionUpdateRequestDto as a JSON object with the single key "description".
 * fromJson tolerates a missing key and leaves the field null. It skips any other key and keeps the
 * last value when the key repeats. toJson always writes the key, and a null field is passed to the
 * String adapter as is.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DescriptionUpdateRequestDtoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("description");
    public final JsonAdapter stringAdapter;

    public DescriptionUpdateRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, Annotations.none, "description");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        String description = null;
        while (reader.hasNext()) {
            // The returned index is 0 for "description" and -1 for any name not in options.
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    continue;
                } else {
                    description = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // Both the name and its value must be consumed, so that the next hasNext and
                // selectName calls see the following key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new DescriptionUpdateRequestDto(description);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DescriptionUpdateRequestDto dto = (DescriptionUpdateRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        // A null DTO fails here instead of being written; a caller that wants JSON null must use a
        // nullSafe wrapper.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, dto.description);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(49, "GeneratedJsonAdapter(DescriptionUpdateRequestDto)");
    }
}
