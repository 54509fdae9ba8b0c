/*
 * Converts ProductSetDto to and from a JSON object with name, products and logo. Each property has
 * its own adapter, and the two lists use adapters Moshi supplies for lists of ProductDto and
 * ImageDto. No property is required, unknown names are dropped, and toJson writes the three back
 * in options order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.List;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Types;

public final class ProductSetDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfProductDtoAdapter;
    public final JsonAdapter nullableListOfImageDtoAdapter;

    public ProductSetDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductSetDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("name", "products", "logo");
        EmptySet emptySet = EmptySet.w;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableListOfProductDtoAdapter = moshi.adapter(Types.f(List.class, ProductDto.class), emptySet, "products");
        this.nullableListOfImageDtoAdapter = moshi.adapter(Types.f(List.class, ImageDto.class), emptySet, "logo");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 35 characters.
        return ListHashing.withCapacity(35, "GeneratedJsonAdapter(ProductSetDto)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        String name = null;
        List products = null;
        List logo = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Indices follow options: 0 is name, 1 products and 2 logo. -1 takes the else branch
            // and drops the property.
            if (index != -1) {
                if (index == 0) {
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    products = (List) this.nullableListOfProductDtoAdapter.fromJson(reader);
                } else if (index == 2) {
                    logo = (List) this.nullableListOfImageDtoAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // Missing lists stay null rather than empty, so users of ProductSetDto must handle null
        // products and logo.
        return new ProductSetDto(name, products, logo);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductSetDto value_ = (ProductSetDto) value;
        Intrinsics.d("writer", writer);
        // Refused rather than written; a nullSafe() wrapper handles null sets.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("name");
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.m("products");
        this.nullableListOfProductDtoAdapter.toJson(writer, value_.products);
        writer.m("logo");
        this.nullableListOfImageDtoAdapter.toJson(writer, value_.logo);
        writer.k();
    }
}
