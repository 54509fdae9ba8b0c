/*
 * Converts a ProductsRenewalDetail.Price to and from a JSON object with a numeric value, a
 * currency code and a display string. Both string properties share one adapter. All three start
 * null in fromJson and stay null when absent, and toJson writes them back in the options order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import rs.wm.sasomange.data.dto.ProductRenewalDetailsDto.ProductsRenewalDetail;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

public final class ProductRenewalDetailsDto_ProductsRenewalDetail_PriceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableDoubleAdapter;
    /**
     * Shared by currencyIso and formattedValue, even though it was created under the name
     * currencyIso.
     */
    public final JsonAdapter nullableStringAdapter;

    public ProductRenewalDetailsDto_ProductsRenewalDetail_PriceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRenewalDetailsDto_ProductsRenewalDetail_PriceJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("value", "currencyIso", "formattedValue");
        EmptySet emptySet = EmptySet.w;
        // Requested for boxed Double, and fromJson stores its result without a null check, unlike
        // the primitive adapters in ProductRelatedDtoJsonAdapter.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "value");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "currencyIso");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 74 characters.
        return ListHashing.withCapacity(74, "GeneratedJsonAdapter(ProductRenewalDetailsDto.ProductsRenewalDetail.Price)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        Double priceValue = null;
        String currencyIso = null;
        String formattedValue = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Indices 0 to 2 follow options: value, currencyIso, formattedValue. -1 takes the else
            // branch and drops the property.
            if (index != -1) {
                if (index == 0) {
                    priceValue = (Double) this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 1) {
                    currencyIso = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    formattedValue = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // No property is required, so an empty object gives a Price with all three fields null.
        return new ProductsRenewalDetail.Price(priceValue, currencyIso, formattedValue);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductsRenewalDetail.Price value_ = (ProductsRenewalDetail.Price) value;
        Intrinsics.d("writer", writer);
        // Refused rather than written; a nullSafe() wrapper is where null prices are handled.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("value");
        this.nullableDoubleAdapter.toJson(writer, value_.value);
        writer.m("currencyIso");
        this.nullableStringAdapter.toJson(writer, value_.currencyIso);
        writer.m("formattedValue");
        this.nullableStringAdapter.toJson(writer, value_.formattedValue);
        writer.k();
    }
}
