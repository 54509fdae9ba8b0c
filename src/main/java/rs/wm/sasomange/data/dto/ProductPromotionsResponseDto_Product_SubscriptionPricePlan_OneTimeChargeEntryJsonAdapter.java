/*
 * Converts a one-time charge entry, which holds only a price object, between JSON and its DTO.
 * fromJson accepts one known key, "price", and hands its value to the Price adapter. Any other
 * keys are ignored. A missing or null price leaves the field null rather than failing. toJson
 * writes that single key.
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

public final class ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntryJsonAdapter
        extends JsonAdapter {
    public final Options options;
    public final JsonAdapter priceAdapter;

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_OneTimeChargeEntryJsonAdapter(
            Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // With only one option, selectName can return only 0 for "price" or -1 for anything else.
        this.options = Options.of("price");
        // The Price adapter is resolved once, here. The required-value check for a price happens
        // inside that adapter, not in this one.
        this.priceAdapter = moshi.adapter(
                ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry.Price.class,
                EmptySet.INSTANCE,
                "price");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry.Price price =
                null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select == 0) {
                    // If "price" appears more than once, the last occurrence wins. There is no
                    // null check here.
                    price = (ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                            .OneTimeChargeEntry.Price)
                            this.priceAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys must be skipped by both name and value so the loop reaches the
                // object's end.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"other":1} yields an entry whose price is null.
        return new ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                .OneTimeChargeEntry(price);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry
                oneTimeChargeEntry = (ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                .OneTimeChargeEntry) obj;
        Intrinsics.d("writer", writer);
        // A null entry throws instead of being written as JSON null. nullSafe() is needed to allow
        // null.
        if (oneTimeChargeEntry != null) {
            writer.beginObject();
            writer.name("price");
            this.priceAdapter.toJson(writer, oneTimeChargeEntry.price);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.describe(
                99, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry)");
    }
}
