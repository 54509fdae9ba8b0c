/*
 * Converts the nested Properties object of a CMS component between JSON and
 * CmsComponentDto.Properties. It reads only the lowercase title key, skips every other key, and
 * returns a Properties object even when title is missing or null. toJson writes title as the only
 * key.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CmsComponentDto_PropertiesJsonAdapter extends JsonAdapter {
    /**
     * With a single option, selectName returns 0 for title and -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title");
    public final JsonAdapter titleAdapter;

    public CmsComponentDto_PropertiesJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public CmsComponentDto.Properties fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                // A repeated title key keeps its last value, and an explicit JSON null leaves
                // title null.
                if (iSelectName == 0) {
                    str = (String) this.titleAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No check is made, so {} becomes a Properties with a null title.
        return new CmsComponentDto.Properties(str);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CmsComponentDto.Properties value_ = (CmsComponentDto.Properties) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        // A null title is passed to the String adapter. When nulls are not serialized, this writes
        // an empty object {}.
        this.titleAdapter.toJson(writer, value_.title);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(48, "GeneratedJsonAdapter(CmsComponentDto.Properties)");
    }
}
