/*
 * Reads and writes the top-level ProductRenewalDetailsDto object, whose only property,
 * detailsList, is handed to a list adapter Moshi supplies for ProductsRenewalDetail elements.
 * Other names in the input are dropped, and a missing list reaches the constructor as null.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.List;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Types;

public final class ProductRenewalDetailsDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * One adapter covers the whole detailsList value; a null result from it is stored as is,
     * without a check.
     */
    public final JsonAdapter nullableListOfProductsRenewalDetailAdapter;

    public ProductRenewalDetailsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRenewalDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("detailsList");
        this.nullableListOfProductsRenewalDetailAdapter = moshi.adapter(Types.f(List.class, ProductRenewalDetailsDto.ProductsRenewalDetail.class), EmptySet.w, "detailsList");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 46 characters.
        return ListHashing.withCapacity(46, "GeneratedJsonAdapter(ProductRenewalDetailsDto)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        List detailsList = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Index 0 is the only name in options; -1 takes the else branch, where such properties
            // are dropped.
            if (index != -1) {
                if (index == 0) {
                    detailsList = (List) this.nullableListOfProductsRenewalDetailAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // There is no required-field check, so an empty object yields a DTO with a null list.
        return new ProductRenewalDetailsDto(detailsList);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductRenewalDetailsDto value_ = (ProductRenewalDetailsDto) value;
        Intrinsics.d("writer", writer);
        // Refused rather than written; a nullSafe() wrapper handles null values before this
        // adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("detailsList");
        this.nullableListOfProductsRenewalDetailAdapter.toJson(writer, value_.detailsList);
        writer.k();
    }
}
