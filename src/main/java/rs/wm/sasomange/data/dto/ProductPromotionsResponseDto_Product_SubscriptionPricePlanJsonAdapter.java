/*
 * Converts a subscription price plan between JSON and its DTO. A plan holds a name and two nested
 * lists, all optional. fromJson matches each key against three options, keeps the last value seen
 * for each key and skips unknown keys. It then constructs the plan from whatever it collected,
 * nulls included. The list adapters pass each element to the adapters resolved for
 * OneTimeChargeEntry and SubscriptionTerm, and the chain continues down to Price. toJson writes
 * the three keys in a fixed order.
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

public final class ProductPromotionsResponseDto_Product_SubscriptionPricePlanJsonAdapter
        extends JsonAdapter {
    public final JsonAdapter oneTimeChargeEntriesAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter subscriptionTermsAdapter;

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlanJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_Product_SubscriptionPricePlanJsonAdapter(
            Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Index 0 is name, 1 is oneTimeChargeEntries and 2 is subscriptionTerms. The branch order
        // in fromJson must match.
        this.options = Options.of(
                "name", "oneTimeChargeEntries", "subscriptionTerms");
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "name");
        // This is a List of OneTimeChargeEntry, so Moshi resolves a list adapter that delegates
        // each element to the OneTimeChargeEntry adapter.
        this.oneTimeChargeEntriesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry.class),
                EmptySet.INSTANCE,
                "oneTimeChargeEntries");
        // This works the same way for SubscriptionTerm elements, whose adapter reads only id and
        // name.
        this.subscriptionTermsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.SubscriptionTerm.class),
                EmptySet.INSTANCE,
                "subscriptionTerms");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        List<ProductPromotionsResponseDto.Product.SubscriptionPricePlan.OneTimeChargeEntry>
                list = null;
        List<ProductPromotionsResponseDto.Product.SubscriptionPricePlan.SubscriptionTerm>
                list2 = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // Unknown keys yield -1 and are skipped by both name and value, so the reader stays on
            // key boundaries.
            if (select != -1) {
                if (select == 0) {
                    // None of the three branches checks for null. An explicit JSON null leaves the
                    // field null, exactly as a missing key does.
                    str = (String) this.stringAdapter.fromJson(reader);
                } else if (select == 1) {
                    list = (List) this.oneTimeChargeEntriesAdapter.fromJson(reader);
                } else if (select == 2) {
                    list2 = (List) this.subscriptionTermsAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is required. For example, {} yields a plan whose name and both lists are null,
        // without any error.
        return new ProductPromotionsResponseDto.Product.SubscriptionPricePlan(
                str, list, list2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product.SubscriptionPricePlan subscriptionPricePlan =
                (ProductPromotionsResponseDto.Product.SubscriptionPricePlan) obj;
        Intrinsics.d("writer", writer);
        // A null plan throws instead of being written as JSON null. Use nullSafe() where null is
        // possible.
        if (subscriptionPricePlan != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, subscriptionPricePlan.name);
            writer.name("oneTimeChargeEntries");
            this.oneTimeChargeEntriesAdapter.toJson(writer, subscriptionPricePlan.oneTimeChargeEntries);
            writer.name("subscriptionTerms");
            this.subscriptionTermsAdapter.toJson(writer, subscriptionPricePlan.subscriptionTerms);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label passed to ListHashing.describe names the nested DTO type this adapter handles.
        return ListHashing.describe(
                80, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product.SubscriptionPricePlan)");
    }
}
