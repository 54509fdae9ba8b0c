/*
 * Converts a price between JSON and its DTO. A price is a required numeric value plus an optional
 * formatted text. fromJson collects both keys and fails if "value" is null or absent. It then
 * unboxes the value into the DTO's double field. toJson boxes the double again and writes both
 * keys.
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

public final class ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntry_PriceJsonAdapter
        extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntry_PriceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntry_PriceJsonAdapter(
            Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Index 0 is "value" and index 1 is "formattedValue". The branches in fromJson depend on
        // this order.
        this.options = Options.of("value", "formattedValue");
        // Double.TYPE requests the primitive double adapter, which matches the primitive value
        // field in the DTO.
        this.doubleAdapter = moshi.adapter(
                Double.TYPE, EmptySet.INSTANCE, "value");
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "formattedValue");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        Double d = null;
        String str = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select == 0) {
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    // An explicit JSON null for "value" fails here. The error reports the property
                    // as "value__" and the JSON name as "value".
                    if (d == null) {
                        throw Util.unexpectedNull(
                                "value__", "value", reader);
                    }
                } else if (select == 1) {
                    // formattedValue is optional, so a null or absent value is simply left null.
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"value":9.99} yields Price(9.99, null), while {"formattedValue":"9,99"}
        // reaches missingProperty.
        if (d != null) {
            return new ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                    .OneTimeChargeEntry.Price(d.doubleValue(), str);
        }
        throw Util.missingProperty(
                "value__", "value", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry.Price
                price = (ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                .OneTimeChargeEntry.Price) obj;
        Intrinsics.d("writer", writer);
        // A null Price throws instead of being written as JSON null. Wrap the adapter with
        // nullSafe() to allow it.
        if (price != null) {
            writer.beginObject();
            writer.name("value");
            // The primitive value is boxed so it can pass through the adapter's Object-typed
            // toJson.
            this.doubleAdapter.toJson(writer, Double.valueOf(price.value));
            writer.name("formattedValue");
            this.stringAdapter.toJson(writer, price.formattedValue);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.describe(
                105, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry.Price)");
    }
}
