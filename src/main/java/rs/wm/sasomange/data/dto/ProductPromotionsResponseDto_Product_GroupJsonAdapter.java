/*
 * Converts a product group between JSON and ProductPromotionsResponseDto.Product.Group. "type" is
 * required and "priority" is optional. fromJson reads keys until the object ends and rejects a
 * type that is null or absent. It then builds the Group, leaving priority null when that key is
 * missing or null. toJson writes both keys in the same order.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import moshiinternal.Util;

public final class ProductPromotionsResponseDto_Product_GroupJsonAdapter extends JsonAdapter {
    public final JsonAdapter integerAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ProductPromotionsResponseDto_Product_GroupJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_Product_GroupJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Index 0 is "type" and index 1 is "priority". The branches in fromJson follow this order.
        this.options = Options.of("type", "priority");
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "type");
        // Integer.class is the boxed type, so priority may be null, while type may not.
        this.integerAdapter = moshi.adapter(
                Integer.class, EmptySet.INSTANCE, "priority");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        Integer num = null;
        String str = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // An explicit null type fails immediately at the reader's position. An
                        // absent type is caught only after endObject.
                        throw Util.unexpectedNull(
                                "type", "type", reader);
                    }
                } else if (select == 1) {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // priority null.
                    num = (Integer) this.integerAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"priority":3} falls through to missingProperty, while {"type":"x"} yields
        // Group("x", null).
        if (str != null) {
            return new ProductPromotionsResponseDto.Product.Group(str, num);
        }
        throw Util.missingProperty(
                "type", "type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product.Group group = (ProductPromotionsResponseDto.Product.Group) obj;
        Intrinsics.d("writer", writer);
        // A null Group throws instead of being written as JSON null. Wrap the adapter with
        // nullSafe() to allow it.
        if (group != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, group.type);
            writer.name("priority");
            this.integerAdapter.toJson(writer, group.priority);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.describe(
                64, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product.Group)");
    }
}
