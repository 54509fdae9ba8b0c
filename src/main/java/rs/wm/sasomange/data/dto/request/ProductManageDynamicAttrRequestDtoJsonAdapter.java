/*
 * Serializes ProductManageDynamicAttrRequestDto as a JSON object with one "attributes" array,
 * delegating each element to the AttributeDto adapter that Moshi supplies for List<AttributeDto>.
 * The key is optional: when it is absent or null, the DTO is built with a null list and no
 * missing-property error is raised. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;
import java.util.List;

import util.ListHashing;

import rs.wm.sasomange.data.dto.AttributeDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ProductManageDynamicAttrRequestDtoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("attributes");
    public final JsonAdapter listOfAttributeDtoAdapter;

    public ProductManageDynamicAttrRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        // The element adapter is resolved by Moshi, so the JSON shape of each attribute is decided
        // by whatever adapter Moshi has for AttributeDto.
        this.listOfAttributeDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeDto.class), Annotations.none, "attributes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        List<AttributeDto> list = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    continue;
                } else {
                    // No null check follows, so a JSON null here simply leaves list null.
                    list = (List) this.listOfAttributeDtoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductManageDynamicAttrRequestDto(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductManageDynamicAttrRequestDto dto = (ProductManageDynamicAttrRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        // Only the DTO itself must be non-null; a null attributes field is still handed to the
        // list adapter.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.listOfAttributeDtoAdapter.toJson(writer, dto.attributes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(56, "GeneratedJsonAdapter(ProductManageDynamicAttrRequestDto)");
    }
}
