/*
 * Converts renewal settings between JSON and CategoryRenewalConfigDto. fromJson reads
 * autoRenewalByDefault through a Boolean adapter and categoryRenewalType through a String adapter,
 * and it skips any other key. toJson writes the two keys in that order. Both fields are optional,
 * so a missing key or a JSON null reaches the constructor as null.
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

public final class CategoryRenewalConfigDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter autoRenewalByDefaultAdapter;
    /**
     * Index 0 is autoRenewalByDefault and index 1 is categoryRenewalType; the branches in fromJson
     * follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("autoRenewalByDefault", "categoryRenewalType");
    public final JsonAdapter stringAdapter;

    public CategoryRenewalConfigDtoJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The boxed Boolean.class is used instead of boolean.class, so that null can be held.
        this.autoRenewalByDefaultAdapter = moshi.adapter(Boolean.class, noAnnotations, "autoRenewalByDefault");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryRenewalType");
    }

    @Override
    public CategoryRenewalConfigDto fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Boolean bool = null;
        String str = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unknown keys return -1, and their values are skipped. A key that appears twice keeps
            // its last value.
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName == 1) {
                        str = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    bool = (Boolean) this.autoRenewalByDefaultAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no presence checks, an empty object {} gives a config with both fields null.
        return new CategoryRenewalConfigDto(bool, str);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryRenewalConfigDto value_ = (CategoryRenewalConfigDto) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("autoRenewalByDefault");
        // A null flag goes through the delegate adapter, and with null serialization off the key
        // is omitted from the output.
        this.autoRenewalByDefaultAdapter.toJson(writer, value_.autoRenewalByDefault);
        writer.name("categoryRenewalType");
        this.stringAdapter.toJson(writer, value_.categoryRenewalType);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(46, "GeneratedJsonAdapter(CategoryRenewalConfigDto)");
    }
}
