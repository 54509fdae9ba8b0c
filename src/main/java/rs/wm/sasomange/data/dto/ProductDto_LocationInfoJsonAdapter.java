/*
 * Converts between JSON objects and ProductDto.LocationInfo, whose only properties are the strings
 * label and details. Both are read and written through one shared string adapter, and either key
 * may be missing, which leaves null.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class ProductDto_LocationInfoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is label and 1 is details; any other key yields -1 and is skipped with its value.
     */
    public final Options options = Options.of("label", "details");

    public final JsonAdapter stringAdapter;

    public ProductDto_LocationInfoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductDto_LocationInfoJsonAdapter(Moshi adapter) {
        Intrinsics.checkNotNullParameter("moshi", adapter);
        this.stringAdapter = adapter.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    /**
     * A repeated key keeps its last value. The constructor receives label first, even though
     * details is declared first.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String details = null;
        String label = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    details = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                label = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ProductDto.LocationInfo(label, details);
    }

    /**
     * Writes label and then details, passing nulls to the string adapter, and throws for a null
     * LocationInfo.
     */
    @Override
    public final void toJson(JsonWriter writer, Object data) {
        ProductDto.LocationInfo locationInfo = (ProductDto.LocationInfo) data;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (locationInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, locationInfo.label);
        writer.name("details");
        this.stringAdapter.toJson(writer, locationInfo.details);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 45, equals the character length of the label text.
        return ListHashing.describe(45, "GeneratedJsonAdapter(ProductDto.LocationInfo)");
    }
}
