/*
 * Maps ProductCodesRequestDto to and from a JSON object whose "productCodes" key holds a string
 * array. fromJson requires that key: a null value throws as soon as it is read, and an object
 * without the key throws once it has been fully consumed. Other keys are skipped, and a repeated
 * key keeps its last non-null list. toJson writes the list through the same List<String> adapter.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;
import java.util.List;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class ProductCodesRequestDtoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("productCodes");
    public final JsonAdapter listOfStringAdapter;

    public ProductCodesRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.none, "productCodes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        List<String> list = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    continue;
                } else {
                    // The list adapter builds the element list, so an empty JSON array is accepted
                    // and gives an empty list.
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("productCodes", "productCodes", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with a null list means the key was absent. For example, {"other":1}
        // skips the unknown key and ends in missingProperty.
        if (list != null) {
            return new ProductCodesRequestDto(list);
        }
        throw Util.missingProperty("productCodes", "productCodes", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductCodesRequestDto dto = (ProductCodesRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        // A null DTO is refused rather than written as JSON null.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("productCodes");
        this.listOfStringAdapter.toJson(writer, dto.productCodes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(44, "GeneratedJsonAdapter(ProductCodesRequestDto)");
    }
}
