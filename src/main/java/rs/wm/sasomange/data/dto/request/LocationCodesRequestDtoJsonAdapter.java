/*
 * Converts LocationCodesRequestDto to and from a JSON object whose "codes" key holds an array of
 * strings, read through a Set<String> adapter from Moshi. fromJson requires the key: a JSON null
 * value fails at once, and an absent key fails after the object closes. Each failure is the
 * exception built by Moshi's Util. Unknown keys are skipped.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;
import java.util.Set;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class LocationCodesRequestDtoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("codes");
    public final JsonAdapter setOfStringAdapter;

    public LocationCodesRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        // The parameterized Set<String> type makes Moshi supply a collection adapter, so duplicate
        // codes in the JSON array collapse into one entry of the resulting set.
        this.setOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), Annotations.none, "codes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        Set set = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    continue;
                } else {
                    set = (Set) this.setOfStringAdapter.fromJson(reader);
                    // An explicit "codes": null is reported here with the key named, before the
                    // rest of the object is read.
                    if (set == null) {
                        throw Util.unexpectedNull("codes", "codes", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // set is null at this point only when the key never appeared, because a null read has
        // already thrown above.
        if (set != null) {
            return new LocationCodesRequestDto(set);
        }
        throw Util.missingProperty("codes", "codes", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LocationCodesRequestDto dto = (LocationCodesRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("codes");
        this.setOfStringAdapter.toJson(writer, dto.codes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(45, "GeneratedJsonAdapter(LocationCodesRequestDto)");
    }
}
