/*
 * Converts a category object to and from a JSON object holding one string property, "code".
 * Reading scans every name, keeps the "code" value, skips all others, and builds the category once
 * the object closes. Writing emits that single property. The one string adapter is fetched from
 * Moshi in the constructor and reused in both directions.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import helpers.ListHashing;

import internal.Util;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import app.collections.Intrinsics;

public final class ProductEditableDto_CategoryJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final Options options = Options.of("code");

    public ProductEditableDto_CategoryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductEditableDto_CategoryJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Assigns and tests in one step, so an explicit JSON null for "code" fails at
                // once. A repeated "code" key simply overwrites the earlier value.
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only absence reaches here, because a present null has already thrown; e.g. {"x":1} skips
        // "x" and ends with missingProperty.
        if (str == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        return new ProductEditableDto.Category(str);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductEditableDto.Category category = (ProductEditableDto.Category) value;
        Intrinsics.d("writer", writer);
        // Null input is rejected rather than written as JSON null.
        if (category == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, category.code);
        writer.endObject();
    }

    public final String toString() {
        return ListHashing.buildString(49, "GeneratedJsonAdapter(ProductEditableDto.Category)");
    }
}
