/*
 * Converts ProductRenewalResponseDto to and from JSON, with both counts required and status
 * optional. fromJson keeps the counts in boxed Integer locals that start null. After the object
 * ends it can therefore tell a missing count from a zero one and fail. A count that is present but
 * null fails as soon as it is read. toJson writes the three properties in options order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

import y8.Util;

public final class ProductRenewalResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Requested for primitive int and shared by both counts; fromJson treats a null result from it
     * as an error.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableStringAdapter;

    public ProductRenewalResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRenewalResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("productsForRenewalCount", "unavailableProductsCount", "status");
        EmptySet emptySet = EmptySet.w;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "productsForRenewalCount");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 47 characters.
        return ListHashing.withCapacity(47, "GeneratedJsonAdapter(ProductRenewalResponseDto)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        Integer productsForRenewalCount = null;
        Integer unavailableProductsCount = null;
        String status = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null for a count fails at once, and the thrown error names the
                    // property.
                    productsForRenewalCount = (Integer) this.intAdapter.fromJson(reader);
                    if (productsForRenewalCount == null) {
                        throw Util.j("productsForRenewalCount", "productsForRenewalCount", reader);
                    }
                } else if (index == 1) {
                    unavailableProductsCount = (Integer) this.intAdapter.fromJson(reader);
                    if (unavailableProductsCount == null) {
                        throw Util.j("unavailableProductsCount", "unavailableProductsCount", reader);
                    }
                } else if (index == 2) {
                    status = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // These checks run after the object ends, with productsForRenewalCount first, so an input
        // missing both counts reports only that one.
        if (productsForRenewalCount == null) {
            throw Util.e("productsForRenewalCount", "productsForRenewalCount", reader);
        }
        int productsForRenewalCountValue = productsForRenewalCount.intValue();
        // For example, an object holding only productsForRenewalCount 3 passes the first check,
        // finds unavailableProductsCount null and throws for it. With both present, the ints are
        // unboxed into the constructor.
        if (unavailableProductsCount != null) {
            return new ProductRenewalResponseDto(productsForRenewalCountValue, unavailableProductsCount.intValue(), status);
        }
        throw Util.e("unavailableProductsCount", "unavailableProductsCount", reader);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductRenewalResponseDto value_ = (ProductRenewalResponseDto) value;
        Intrinsics.d("writer", writer);
        if (value_ == null) {
            // Refused rather than written; a nullSafe() wrapper handles null responses.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("productsForRenewalCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.productsForRenewalCount));
        writer.m("unavailableProductsCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.unavailableProductsCount));
        writer.m("status");
        this.nullableStringAdapter.toJson(writer, value_.status);
        writer.k();
    }
}
