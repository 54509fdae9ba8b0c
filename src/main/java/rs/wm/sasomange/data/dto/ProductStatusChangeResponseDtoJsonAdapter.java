/*
 * Converts ProductStatusChangeResponseDto to and from a JSON object through Moshi's streaming
 * reader and writer. The constructor resolves two delegate adapters: one for nullable strings,
 * shared by four fields, and one for a list of strings. fromJson matches each key against options
 * by position, lets a repeated key overwrite the earlier value, skips unknown keys and leaves
 * absent keys null. toJson writes all five keys in one fixed order, whatever order they were read
 * in.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class ProductStatusChangeResponseDtoJsonAdapter extends JsonAdapter {

    /**
     * selectName returns the position of the matched name in this list, and fromJson maps
     * positions 0 to 4 to fields, so reordering the names means reordering those branches.
     */
    public final Options options = Options.of("overallStatusCode", "overallStatusMessage", "productTargetStatus", "products", "userId");

    /**
     * Serves overallStatusCode, overallStatusMessage, productTargetStatus and userId.
     */
    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter nullableListOfStringAdapter;

    /**
     * Wraps the given instance in this package's Moshi type and delegates to the other
     * constructor.
     */
    public ProductStatusChangeResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductStatusChangeResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Only the first string property's name is passed here, though this adapter is used for
        // all four string fields.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "overallStatusCode");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "products");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        // Expects the reader at the start of an object; no key is required, so "{}" yields a DTO
        // whose fields are all null.
        reader.beginObject();
        String overallStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.nullableStringAdapter;
                if (index == 0) {
                    // A key seen twice keeps its last value.
                    overallStatusCode = (String) stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    str = (String) stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    str2 = (String) stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    list = (List) this.nullableListOfStringAdapter.fromJson(reader);
                } else if (index == 4) {
                    str3 = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Both the name and the value must be skipped to keep the reader positioned on the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str, str2, list and str3 hold the message, target status, products and userId, passed in
        // constructor order.
        return new ProductStatusChangeResponseDto(overallStatusCode, str, str2, list, str3);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        ProductStatusChangeResponseDto productStatusChangeResponseDto = (ProductStatusChangeResponseDto) obj;
        Intrinsics.d("writer", writer);
        // A null value is rejected here rather than written as JSON null.
        if (productStatusChangeResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("overallStatusCode");
        JsonAdapter jsonAdapter = this.nullableStringAdapter;
        jsonAdapter.toJson(writer, productStatusChangeResponseDto.overallStatusCode);
        writer.name("overallStatusMessage");
        jsonAdapter.toJson(writer, productStatusChangeResponseDto.overallStatusMessage);
        writer.name("productTargetStatus");
        jsonAdapter.toJson(writer, productStatusChangeResponseDto.productTargetStatus);
        writer.name("products");
        this.nullableListOfStringAdapter.toJson(writer, productStatusChangeResponseDto.products);
        writer.name("userId");
        jsonAdapter.toJson(writer, productStatusChangeResponseDto.userId);
        writer.endObject();
    }

    public final String toString() {
        // 52 equals the length of the literal.
        return ListHashing.buildString(52, "GeneratedJsonAdapter(ProductStatusChangeResponseDto)");
    }
}
