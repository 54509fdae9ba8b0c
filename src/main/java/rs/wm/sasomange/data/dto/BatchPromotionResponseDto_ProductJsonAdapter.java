/*
 * Converts a JSON object with the string keys code and status to and from
 * BatchPromotionResponseDto.Product. Both keys share one string adapter. Reading accepts keys in
 * any order, ignores unknown ones and leaves an absent key as null; writing emits code then
 * status.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ErrorKindSwitchMap;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class BatchPromotionResponseDto_ProductJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("code", "status");
    /**
     * One adapter serves both fields; the "code" argument only labels it.
     */
    public final JsonAdapter stringAdapter;

    public BatchPromotionResponseDto_ProductJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public BatchPromotionResponseDto_ProductJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index 0 is code and 1 is status, matching the order in options; a repeated key
            // overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor takes code first, then status, so {"status":"ACTIVE","code":"X1"} yields
        // Product("X1", "ACTIVE") whatever the key order.
        return new BatchPromotionResponseDto.Product(str, str2);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        BatchPromotionResponseDto.Product product = (BatchPromotionResponseDto.Product) obj;
        Intrinsics.d("writer", writer);
        if (product != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, product.code);
            writer.name("status");
            this.stringAdapter.toJson(writer, product.status);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ErrorKindSwitchMap.o(55, "GeneratedJsonAdapter(BatchPromotionResponseDto.Product)");
    }
}
