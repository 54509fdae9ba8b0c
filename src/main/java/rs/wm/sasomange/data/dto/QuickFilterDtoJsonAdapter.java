/*
 * Reads and writes QuickFilterDto as a JSON object with the keys name, from and to, all through
 * one shared String adapter. fromJson matches each key against the options table, keeps the last
 * value seen for a repeated key and skips unknown keys. Absent keys become null fields. toJson
 * always writes all three keys in that order.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class QuickFilterDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public QuickFilterDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public QuickFilterDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // The position of each name here is the index fromJson tests: name is 0, from is 1 and to
        // is 2.
        this.options = JsonReader.Options.of("name", "from", "to");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(36, "GeneratedJsonAdapter(QuickFilterDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // For example, the key "to" gives index 2 and fills the third constructor argument. -1
            // means the key is not in the table.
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
        return new QuickFilterDto(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        QuickFilterDto quickFilterDto = (QuickFilterDto) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Writing a null filter throws instead of producing JSON null.
        if (quickFilterDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, quickFilterDto.name);
        writer.name("from");
        adapter.toJson(writer, quickFilterDto.from);
        writer.name("to");
        adapter.toJson(writer, quickFilterDto.to);
        writer.endObject();
    }
}
