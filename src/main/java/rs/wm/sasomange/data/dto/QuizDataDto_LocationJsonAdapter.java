/*
 * Reads and writes QuizDataDto.Location as a JSON object with the string keys code and name, both
 * through one String adapter. Unknown keys are skipped and absent keys stay null. toJson writes
 * both keys, code first.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class QuizDataDto_LocationJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public QuizDataDto_LocationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public QuizDataDto_LocationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // code is index 0 and name is index 1 in fromJson.
        this.options = JsonReader.Options.of("code", "name");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(42, "GeneratedJsonAdapter(QuizDataDto.Location)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                // The branches are inverted: index 0 falls to the else and fills code, while index
                // 1 fills name. With two names in the table, only these two non-negative indices
                // can occur.
                if (index != 0) {
                    if (index == 1) {
                        str2 = (String) adapter.fromJson(reader);
                    }
                } else {
                    str = (String) adapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new QuizDataDto.Location(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        QuizDataDto.Location location = (QuizDataDto.Location) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Passing null throws instead of writing JSON null.
        if (location == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, location.code);
        writer.name("name");
        adapter.toJson(writer, location.name);
        writer.endObject();
    }
}
