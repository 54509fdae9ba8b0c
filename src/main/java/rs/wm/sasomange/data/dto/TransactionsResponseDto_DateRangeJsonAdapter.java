/*
 * Converts TransactionsResponseDto.DateRange to and from a JSON object with four string keys. One
 * String adapter, obtained once from Moshi, reads and writes all four values. fromJson matches
 * keys by their position in options and leaves any absent key null; toJson writes the keys in
 * declaration order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;

public final class TransactionsResponseDto_DateRangeJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Key positions 0 to 3 map to maxValue, minValue, leftSelectedValue and rightSelectedValue, in
     * that order, matching the branches in fromJson.
     */
    public final Options options;

    public TransactionsResponseDto_DateRangeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public TransactionsResponseDto_DateRangeJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("maxValue", "minValue", "leftSelectedValue", "rightSelectedValue");
        // Requested under the name maxValue but reused for all four properties, since they share
        // the String type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "maxValue");
    }

    @Override // x8.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        // The four locals follow the options order and stay null when their key is missing.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Unknown keys give -1 and set no property; a repeated known key overwrites the
            // earlier value.
            if (index == -1) {
                reader.R();
                reader.S();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                str2 = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                str3 = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                str4 = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.f();
        return new TransactionsResponseDto.DateRange(str, str2, str3, str4);
    }

    @Override // x8.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) {
        TransactionsResponseDto.DateRange dateRange = (TransactionsResponseDto.DateRange) obj;
        Intrinsics.d("writer", writer);
        // A null DateRange is rejected instead of being written as JSON null.
        if (dateRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("maxValue");
        this.stringAdapter.toJson(writer, dateRange.maxValue);
        writer.m("minValue");
        this.stringAdapter.toJson(writer, dateRange.minValue);
        writer.m("leftSelectedValue");
        this.stringAdapter.toJson(writer, dateRange.leftSelectedValue);
        writer.m("rightSelectedValue");
        this.stringAdapter.toJson(writer, dateRange.rightSelectedValue);
        writer.k();
    }

    @Override
    public String toString() {
        return ListHashing.withCapacity(55, "GeneratedJsonAdapter(TransactionsResponseDto.DateRange)");
    }
}
