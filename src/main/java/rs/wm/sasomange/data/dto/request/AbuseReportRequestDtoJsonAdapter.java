/*
 * Converts AbuseReportRequestDto to and from a JSON object with the keys "type" and "comment",
 * using one String adapter from Moshi for both. fromJson reads keys in any order, keeps the last
 * value of a repeated key and skips unknown keys. Neither field is required, so an empty object
 * yields a DTO with two nulls. toJson always writes both keys, type first.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

public final class AbuseReportRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: index 0 is type and index 1 is comment. Reordering it changes
     * which branch each key takes in fromJson.
     */
    public final Options options = Options.of("type", "comment");
    public final JsonAdapter stringAdapter;

    public AbuseReportRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, Annotations.none, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        String type = null;
        String comment = null;
        while (reader.hasNext()) {
            // selectName yields 0 or 1 for a known key and -1 for any other name.
            int select = reader.selectName(this.options);
            if (select != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (select != 0) {
                    if (select != 1) {
                        continue;
                    } else {
                        comment = (String) jsonAdapter.fromJson(reader);
                    }
                } else {
                    type = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                // Both the name and its value are consumed, so the reader stays aligned on the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AbuseReportRequestDto(type, comment);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AbuseReportRequestDto dto = (AbuseReportRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        // The cast above lets null through, so a null value is rejected here rather than written
        // as JSON null.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, dto.type);
        writer.name("comment");
        jsonAdapter.toJson(writer, dto.comment);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(43, "GeneratedJsonAdapter(AbuseReportRequestDto)");
    }
}
