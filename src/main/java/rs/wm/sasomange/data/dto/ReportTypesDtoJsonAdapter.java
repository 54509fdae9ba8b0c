/*
 * Reads and writes ReportTypesDto, whose only key is types. That key holds a list of
 * ReportTypesDto.Type read element by element through a parameterized List adapter. It is the only
 * adapter shown that enforces a field: a JSON null for types, or no types key at all, fails
 * parsing with an error instead of producing a DTO.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.Util;

public final class ReportTypesDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("types");
    public final JsonAdapter typesAdapter;

    public ReportTypesDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ReportTypesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.typesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReportTypesDto.Type.class), EmptySet.INSTANCE, "types");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(36, "GeneratedJsonAdapter(ReportTypesDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = (List) this.typesAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("types_", "types", reader);
            }
        }
        reader.endObject();
        // A null list here means the key never appeared, so Util.missingProperty is thrown after
        // the object has been closed.
        if (list != null) {
            return new ReportTypesDto(list);
        }
        throw Util.missingProperty("types_", "types", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ReportTypesDto reportTypesDto = (ReportTypesDto) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (reportTypesDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("types");
        this.typesAdapter.toJson(writer, reportTypesDto.types);
        writer.endObject();
    }
}
