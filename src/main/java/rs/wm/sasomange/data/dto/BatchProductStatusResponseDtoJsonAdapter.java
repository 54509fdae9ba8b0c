/*
 * Reads and writes BatchProductStatusResponseDto, whose only property, products, is required.
 * fromJson reads the list through a Moshi list adapter for Product elements. It fails at once on
 * an explicit null and, after the object closes, on a missing key. toJson writes the list back
 * under the same key.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BatchProductStatusResponseDtoJsonAdapter extends JsonAdapter<BatchProductStatusResponseDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<BatchProductStatusResponseDto.Product>> productsAdapter;

    public BatchProductStatusResponseDtoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        JsonReader.Options readerOptions = JsonReader.Options.of("products");
        this.options = readerOptions;
        // The list type is built at runtime so Moshi can pick an adapter for the Product elements.
        JsonAdapter<List<BatchProductStatusResponseDto.Product>> listTypeproductsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BatchProductStatusResponseDto.Product.class), EmptySet.INSTANCE, "products");
        this.productsAdapter = listTypeproductsAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(51, "GeneratedJsonAdapter(BatchProductStatusResponseDto)");
    }

    @Override
    public BatchProductStatusResponseDto fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        List<BatchProductStatusResponseDto.Product> products = null;
        while (reader.hasNext()) {
            // Only products has an index here; every other key yields -1 and is skipped with its
            // value.
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0 && (products = this.productsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("products", "products", reader);
            }
        }
        reader.endObject();
        // A missing key fails after the object closes. {} gives a missing-property error, while
        // {"products":[]} is accepted with an empty list.
        if (products != null) {
            return new BatchProductStatusResponseDto(products);
        }
        throw Util.missingProperty("products", "products", reader);
    }

    @Override
    public void toJson(JsonWriter writer, BatchProductStatusResponseDto value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("products");
        // The list is written through the same list adapter, which writes each element with the
        // Product adapter.
        this.productsAdapter.toJson(writer, value_.products);
        writer.endObject();
    }
}
