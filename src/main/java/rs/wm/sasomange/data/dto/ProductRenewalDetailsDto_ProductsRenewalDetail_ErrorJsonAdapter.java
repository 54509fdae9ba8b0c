/*
 * Converts a ProductsRenewalDetail.Error to and from a JSON object holding a single errorCode
 * string. Unknown names are dropped, a missing errorCode leaves the code null, and toJson refuses
 * a null Error instead of writing one.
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

public final class ProductRenewalDetailsDto_ProductsRenewalDetail_ErrorJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;

    public ProductRenewalDetailsDto_ProductsRenewalDetail_ErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRenewalDetailsDto_ProductsRenewalDetail_ErrorJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("errorCode");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.w, "errorCode");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 74 characters.
        return ListHashing.withCapacity(74, "GeneratedJsonAdapter(ProductRenewalDetailsDto.ProductsRenewalDetail.Error)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        String errorCode = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Only index 0 maps to a field; -1 takes the else branch and drops the property.
            if (index != -1) {
                if (index == 0) {
                    errorCode = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // An empty JSON object still yields an Error with errorCode null; if errorCode appears
        // twice, the last value wins.
        return new ProductsRenewalDetail.Error(errorCode);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductsRenewalDetail.Error value_ = (ProductsRenewalDetail.Error) value;
        Intrinsics.d("writer", writer);
        // Refused here because writing a null Error is left to a nullSafe() wrapper around this
        // adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("errorCode");
        this.nullableStringAdapter.toJson(writer, value_.errorCode);
        writer.k();
    }
}
