/*
 * Converts the top-level promotions response between JSON and ProductPromotionsResponseDto, and
 * requires both the "isRealEstate" boolean and the "products" list. The constructor builds the key
 * table and the two delegate adapters once. fromJson then walks the object key by key and builds
 * the DTO only after the object is closed and both fields were seen. Each product element goes to
 * the adapter the Moshi instance resolves for Product, so nested objects pass down through the
 * per-type adapters that follow. toJson writes the same two keys in a fixed order.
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

import moshiinternal.Util;

public final class ProductPromotionsResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter listOfProductAdapter;
    public final Options options;

    public ProductPromotionsResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the squareup Moshi in the local Moshi type and delegates, so both constructors
        // leave the fields in the same state.
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // selectName returns the position in this table: 0 for "isRealEstate" and 1 for
        // "products". The branches in fromJson depend on this order.
        this.options = Options.of("isRealEstate", "products");
        // Boolean.TYPE asks for the primitive boolean adapter, so isRealEstate is treated as
        // non-nullable. The last argument is the field name Moshi uses in its error messages.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isRealEstate");
        this.listOfProductAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ProductPromotionsResponseDto.Product.class),
                EmptySet.INSTANCE,
                "products");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        Boolean bool = null;
        List<ProductPromotionsResponseDto.Product> list = null;
        while (reader.hasNext()) {
            // A key outside the table yields -1. A key that appears twice is simply read again, so
            // the later value replaces the earlier one.
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select == 0) {
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        // An explicit JSON null is rejected here, at the reader's current
                        // position. An absent key is detected separately, after the loop.
                        throw Util.unexpectedNull(
                                "isRealEstate",
                                "isRealEstate",
                                reader);
                    }
                } else if (select == 1) {
                    list = (List) this.listOfProductAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull(
                                "products",
                                "products",
                                reader);
                    }
                }
            } else {
                // Both the name and its value must be skipped so the reader stays positioned at
                // the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in this order, so a body missing both fields reports "isRealEstate"
        // first. For example, {"products":[]} fails here.
        if (bool == null) {
            throw Util.missingProperty(
                    "isRealEstate",
                    "isRealEstate",
                    reader);
        }
        boolean booleanValue = bool.booleanValue();
        if (list != null) {
            return new ProductPromotionsResponseDto(booleanValue, list);
        }
        throw Util.missingProperty(
                "products",
                "products",
                reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto productPromotionsResponseDto = (ProductPromotionsResponseDto) obj;
        Intrinsics.d("writer", writer);
        // A null DTO throws instead of producing JSON null. Callers that may pass null must use
        // nullSafe(), as the message says.
        if (productPromotionsResponseDto != null) {
            writer.beginObject();
            writer.name("isRealEstate");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(productPromotionsResponseDto.isRealEstate));
            writer.name("products");
            this.listOfProductAdapter.toJson(writer, productPromotionsResponseDto.products);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.describe(50, "GeneratedJsonAdapter(ProductPromotionsResponseDto)");
    }
}
