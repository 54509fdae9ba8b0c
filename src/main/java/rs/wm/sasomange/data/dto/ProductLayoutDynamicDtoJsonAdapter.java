/*
 * Converts ProductLayoutDynamicDto to and from a JSON object with five keys, using one adapter per
 * value type. A list adapter serves configurations, a String adapter serves suggestedProductTitle
 * and productCreationFlow, and a List<AttributeDto> adapter serves both attribute lists. fromJson
 * collects each recognised key into a local, skips unknown keys and calls the constructor once the
 * object ends, leaving absent keys null. toJson writes every key in the order of options, whatever
 * the field values.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.ParameterizedTypeImpl;

public final class ProductLayoutDynamicDtoJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the index selectName returns, so reordering these names requires
     * reordering the nested branches in fromJson.
     */
    public final Options options = Options.of("configurations", "suggestedProductTitle", "selectedAttributes",
            "automaticallySelectedAttributes", "productCreationFlow");
    public final JsonAdapter configurationsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter attributesAdapter;

    public ProductLayoutDynamicDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductLayoutDynamicDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // The element type is spelled out with Types because List.class alone gives Moshi no
        // element type to resolve.
        ParameterizedTypeImpl listType = Types.newParameterizedType(List.class, ProductClassificationDto.class);
        EmptySet annotations = EmptySet.INSTANCE;
        configurationsAdapter = moshi.adapter(listType, annotations, "configurations");
        stringAdapter = moshi.adapter(String.class, annotations, "suggestedProductTitle");
        // Looked up under the name selectedAttributes but also used for
        // automaticallySelectedAttributes, since both are List<AttributeDto>.
        attributesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeDto.class), annotations, "selectedAttributes");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List configurations = null;
        String suggestedProductTitle = null;
        List selectedAttributes = null;
        List automaticallySelectedAttributes = null;
        String productCreationFlow = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    // Fetched before the index 1 test because index 4 uses the same adapter deeper
                    // in the nesting; likewise attributesAdapter below serves both 2 and 3.
                    JsonAdapter stringAdapter = this.stringAdapter;
                    if (index != 1) {
                        JsonAdapter attributesAdapter = this.attributesAdapter;
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                }
                                productCreationFlow = (String) stringAdapter.fromJson(reader);
                                continue;
                            }
                            automaticallySelectedAttributes = (List) attributesAdapter.fromJson(reader);
                            continue;
                        }
                        selectedAttributes = (List) attributesAdapter.fromJson(reader);
                        continue;
                    }
                    suggestedProductTitle = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                configurations = (List) configurationsAdapter.fromJson(reader);
                continue;
            }
            // Only names outside options reach here; name and value are both skipped, so unknown
            // keys never fail decoding.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"suggestedProductTitle":"Phone"} builds a DTO with that title and the other
        // four fields null.
        return new ProductLayoutDynamicDto(configurations, suggestedProductTitle, selectedAttributes, automaticallySelectedAttributes, productCreationFlow);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductLayoutDynamicDto dto = (ProductLayoutDynamicDto) value;
        Intrinsics.d("writer", writer);
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("configurations");
        configurationsAdapter.toJson(writer, dto.configurations);
        writer.name("suggestedProductTitle");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, dto.suggestedProductTitle);
        writer.name("selectedAttributes");
        JsonAdapter attributesAdapter = this.attributesAdapter;
        attributesAdapter.toJson(writer, dto.selectedAttributes);
        writer.name("automaticallySelectedAttributes");
        attributesAdapter.toJson(writer, dto.automaticallySelectedAttributes);
        writer.name("productCreationFlow");
        stringAdapter.toJson(writer, dto.productCreationFlow);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the character count of the literal.
        return ListHashing.buildString(45, "GeneratedJsonAdapter(ProductLayoutDynamicDto)");
    }
}
