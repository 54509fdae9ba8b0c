/*
 * Converts a subscription term, made of two optional strings, id and name, between JSON and its
 * DTO. fromJson assigns values by key index and ignores unknown keys. It builds the term even when
 * both values are null. toJson writes both keys in order.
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

public final class ProductPromotionsResponseDto_Product_SubscriptionPricePlan_SubscriptionTermJsonAdapter
        extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_SubscriptionTermJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlan_SubscriptionTermJsonAdapter(
            Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Index 0 is "id" and index 1 is "name". Both are read through the same String adapter.
        this.options = Options.of("id", "name");
        // One adapter serves both fields. "id" is only the field name Moshi uses in error
        // messages.
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select == 0) {
                    // Neither branch checks for null, and a repeated key overwrites the earlier
                    // value.
                    str = (String) this.stringAdapter.fromJson(reader);
                } else if (select == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key has both its name and its value skipped to keep the reader
                // aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"name":"Monthly"} yields a term with a null id and no error.
        return new ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                .SubscriptionTerm(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.SubscriptionTerm
                subscriptionTerm = (ProductPromotionsResponseDto.Product.SubscriptionPricePlan
                .SubscriptionTerm) obj;
        Intrinsics.d("writer", writer);
        // A null term throws instead of being written as JSON null. Use nullSafe() where null is
        // possible.
        if (subscriptionTerm != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, subscriptionTerm.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, subscriptionTerm.name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label passed to ListHashing.describe names the nested DTO type this adapter handles.
        return ListHashing.describe(
                97, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product.SubscriptionPricePlan.SubscriptionTerm)");
    }
}
