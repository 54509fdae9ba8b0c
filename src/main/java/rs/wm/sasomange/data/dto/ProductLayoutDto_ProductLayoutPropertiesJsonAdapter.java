/*
 * Converts ProductLayoutDto.ProductLayoutProperties to and from a JSON object whose string keys
 * code and value share one String adapter. Decoding accepts keys in any order, skips unknown keys
 * and passes null for any absent key. The constructor is therefore called directly, with no
 * defaults mask. Encoding writes both keys, code first.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import util.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

public final class ProductLayoutDto_ProductLayoutPropertiesJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is code and 1 is value, matching the branches in fromJson.
     */
    public final Options options = Options.of("code", "value");
    public final JsonAdapter stringAdapter;

    public ProductLayoutDto_ProductLayoutPropertiesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductLayoutDto_ProductLayoutPropertiesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String code = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    value = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                code = (String) stringAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"value":"x","extra":1} yields code null and value "x", since extra is skipped.
        return new ProductLayoutDto.ProductLayoutProperties(code, value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductLayoutDto.ProductLayoutProperties properties = (ProductLayoutDto.ProductLayoutProperties) value;
        Intrinsics.d("writer", writer);
        if (properties == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, properties.code);
        writer.name("value");
        stringAdapter.toJson(writer, properties.value);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 62 is the character count of the literal.
        return ListHashing.buildString(62, "GeneratedJsonAdapter(ProductLayoutDto.ProductLayoutProperties)");
    }
}
