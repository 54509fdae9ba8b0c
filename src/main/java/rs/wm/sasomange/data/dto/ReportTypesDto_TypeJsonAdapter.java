/*
 * Reads and writes one ReportTypesDto.Type as a JSON object with the string keys code, description
 * and commentRequirementType, all through one shared String adapter. Unlike
 * ReportTypesDtoJsonAdapter, nothing here is required. Missing keys give null fields, unknown keys
 * are skipped and a repeated key keeps its last value.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class ReportTypesDto_TypeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ReportTypesDto_TypeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ReportTypesDto_TypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // The order sets the indices fromJson uses: code is 0, description 1 and
        // commentRequirementType 2.
        this.options = JsonReader.Options.of("code", "description", "commentRequirementType");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(41, "GeneratedJsonAdapter(ReportTypesDto.Type)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index == 0) {
                    str = (String) adapter.fromJson(reader);
                } else if (index == 1) {
                    str2 = (String) adapter.fromJson(reader);
                } else if (index == 2) {
                    str3 = (String) adapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow the constructor order code, description, commentRequirementType.
        // This differs from the order in which Type declares its fields, so match the constructor,
        // not the fields.
        return new ReportTypesDto.Type(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ReportTypesDto.Type type = (ReportTypesDto.Type) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Writing null throws. Otherwise all three keys are written in table order.
        if (type == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, type.code);
        writer.name("description");
        adapter.toJson(writer, type.description);
        writer.name("commentRequirementType");
        adapter.toJson(writer, type.commentRequirementType);
        writer.endObject();
    }
}
