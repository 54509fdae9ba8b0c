/*
 * Converts between JSON objects and ProductDto.Category values, which carry the four properties
 * code, name, url and loanTypes. One string adapter serves the three text properties, and a List
 * of String adapter serves loanTypes. None of the properties is required, so any absent key leaves
 * null in the Category that is built.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class ProductDto_CategoryJsonAdapter extends JsonAdapter {
    /**
     * Each name's index drives the if chain in fromJson: 0 is code, 1 name, 2 url and 3 loanTypes.
     */
    public final Options options = Options.of("code", "name", "url", "loanTypes");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;

    public ProductDto_CategoryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductDto_CategoryJsonAdapter(Moshi adapter) {
        Intrinsics.checkNotNullParameter("moshi", adapter);
        this.stringAdapter = adapter.adapter(String.class, EmptySet.INSTANCE, "code");
        this.listOfStringAdapter = adapter.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "loanTypes");
    }

    /**
     * Unknown keys are skipped along with their values, and a repeated key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String name = null;
        String code = null;
        String url = null;
        List<String> loanTypes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            loanTypes = (List<String>) this.listOfStringAdapter.fromJson(reader);
                        }
                    } else {
                        url = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    name = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                code = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ProductDto.Category(code, name, url, loanTypes);
    }

    /**
     * Writes all four keys in a fixed order, passing null values to the delegates, and throws for
     * a null Category.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object data) {
        ProductDto.Category category = (ProductDto.Category) data;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (category == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, category.code);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, category.name);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, category.url);
        jsonWriter.name("loanTypes");
        this.listOfStringAdapter.toJson(jsonWriter, category.loanTypes);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 41, equals the character length of the label text.
        return ListHashing.describe(41, "GeneratedJsonAdapter(ProductDto.Category)");
    }
}
