/*
 * Converts a single product entry between JSON and ProductPromotionsResponseDto.Product. Unlike
 * the parent adapter, this one treats every field as optional. fromJson collects whichever of the
 * seven known keys appear and leaves the rest null. It then passes all seven values to the Product
 * constructor without any presence or null check. The three text fields share one String adapter.
 * The price-plan and group lists use adapters resolved for their element types, and those lead on
 * to the SubscriptionPricePlan and Group adapters. toJson writes all seven names in a fixed order.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import java.util.Date;
import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class ProductPromotionsResponseDto_ProductJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter groupsAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter subscriptionPricePlansAdapter;

    public ProductPromotionsResponseDto_ProductJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductPromotionsResponseDto_ProductJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // These positions fix the switch cases below: 0 code, 1 name, 2 description, 3
        // purchasable, 4 endDate, 5 subscriptionPricePlans, 6 group.
        this.options = Options.of(
                "code", "name", "description", "purchasable", "endDate",
                "subscriptionPricePlans", "group");
        // One String adapter serves code, name and description. "code" is only the field name
        // Moshi uses when it reports errors.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // Boolean.class is used rather than the primitive type, so purchasable can stay null when
        // the key is absent or null.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "purchasable");
        // How an endDate is parsed and written depends on whatever adapter the Moshi instance
        // supplies for Date.
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "endDate");
        this.subscriptionPricePlansAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        ProductPromotionsResponseDto.Product.SubscriptionPricePlan.class),
                EmptySet.INSTANCE,
                "subscriptionPricePlans");
        // This adapter reads and writes the JSON key "group" (option 6). "groups" is only the
        // field name given to Moshi for error reporting.
        this.groupsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        ProductPromotionsResponseDto.Product.Group.class),
                EmptySet.INSTANCE,
                "groups");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Date date = null;
        List<ProductPromotionsResponseDto.Product.SubscriptionPricePlan> list = null;
        List<ProductPromotionsResponseDto.Product.Group> list2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped by both name and value so the loop stays aligned on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No case checks for null. An explicit JSON null leaves the variable null, and
                    // a repeated key keeps its last value.
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    date = (Date) this.dateAdapter.fromJson(reader);
                    break;
                case 5:
                    list = (List) this.subscriptionPricePlansAdapter.fromJson(reader);
                    break;
                case 6:
                    list2 = (List) this.groupsAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Keys that never appeared arrive here as null. For example, {"code":"A"} yields a Product
        // with code "A" and six null fields.
        return new ProductPromotionsResponseDto.Product(
                str, str2, str3, bool, date, list, list2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        ProductPromotionsResponseDto.Product product = (ProductPromotionsResponseDto.Product) obj;
        Intrinsics.d("writer", writer);
        // A null Product throws instead of being written as JSON null. Use nullSafe() to allow
        // null.
        if (product != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, product.code);
            writer.name("name");
            this.stringAdapter.toJson(writer, product.name);
            writer.name("description");
            this.stringAdapter.toJson(writer, product.description);
            writer.name("purchasable");
            this.booleanAdapter.toJson(writer, product.purchasable);
            writer.name("endDate");
            this.dateAdapter.toJson(writer, product.endDate);
            writer.name("subscriptionPricePlans");
            this.subscriptionPricePlansAdapter.toJson(writer, product.subscriptionPricePlans);
            writer.name("group");
            // The product is written under "group", matching option 6, so a written Product reads
            // back into the same field.
            this.groupsAdapter.toJson(writer, product.group);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label passed to ListHashing.describe names the DTO type this adapter handles.
        return ListHashing.describe(
                58, "GeneratedJsonAdapter(ProductPromotionsResponseDto.Product)");
    }
}
