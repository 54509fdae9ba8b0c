/*
 * Converts TransactionsResponseDto.Sort to and from a JSON object with the keys "code" and "asc".
 * The constructor obtains a String adapter and a Boolean adapter from Moshi; fromJson matches each
 * key by position in options and hands its value to the right adapter, and toJson writes both keys
 * in that order.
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

public final class TransactionsResponseDto_SortJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Built for the boxed Boolean class, matching the nullable asc field.
     */
    public final JsonAdapter booleanAdapter;
    public final Options options;

    public TransactionsResponseDto_SortJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public TransactionsResponseDto_SortJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Index 0 is "code" and index 1 is "asc"; the read loop branches on these positions.
        this.options = Options.of("code", "asc");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "asc");
    }

    @Override // x8.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        // A missing key leaves its local null, so a Sort with null code or null asc is built
        // without error.
        String str = null;
        Boolean bool = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Unknown keys give -1 and set neither field; a repeated key overwrites the earlier
            // value.
            if (index == -1) {
                reader.R();
                reader.S();
            } else if (index == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                bool = (Boolean) this.booleanAdapter.fromJson(reader);
            }
        }
        reader.f();
        return new TransactionsResponseDto.Sort(str, bool);
    }

    @Override // x8.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) {
        TransactionsResponseDto.Sort sort = (TransactionsResponseDto.Sort) obj;
        Intrinsics.d("writer", writer);
        // A null Sort is rejected instead of being written as JSON null.
        if (sort == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("code");
        this.stringAdapter.toJson(writer, sort.code);
        writer.m("asc");
        this.booleanAdapter.toJson(writer, sort.asc);
        writer.k();
    }

    @Override
    public String toString() {
        return ListHashing.withCapacity(50, "GeneratedJsonAdapter(TransactionsResponseDto.Sort)");
    }
}
