/*
 * Reads and writes PromotionDataDto as a JSON object whose single required key,
 * smPromotionSubscribedProducts, holds an array of PromotionItem. Reading fails with a named error
 * both when that key holds null and when it never appears, and unknown keys are skipped. Writing
 * emits that one key through the list delegate.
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

import moshiinternal.Util;

public final class PromotionDataDtoJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("smPromotionSubscribedProducts");

    public final JsonAdapter listOfPromotionItemAdapter;

    public PromotionDataDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PromotionDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // Builds the List<PromotionItem> type so that Moshi can return one adapter for the whole
        // array.
        this.listOfPromotionItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, PromotionDataDto.PromotionItem.class), EmptySet.INSTANCE, "items");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Assigns and tests in one step: a JSON null for the key throws at once, naming
                // both the field items and the JSON key.
                if (index == 0 && (list = (List) this.listOfPromotionItemAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("items", "smPromotionSubscribedProducts", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // list is still null here only if the key never appeared, and that case throws
        // missingProperty.
        if (list != null) {
            return new PromotionDataDto(list);
        }
        throw Util.missingProperty("items", "smPromotionSubscribedProducts", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        PromotionDataDto promotionDataDto = (PromotionDataDto) obj;
        Intrinsics.d("writer", writer);
        // A null value is rejected rather than written.
        if (promotionDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("smPromotionSubscribedProducts");
        this.listOfPromotionItemAdapter.toJson(writer, promotionDataDto.items);
        writer.endObject();
    }

    public final String toString() {
        // 38 equals the length of the literal.
        return ListHashing.buildString(38, "GeneratedJsonAdapter(PromotionDataDto)");
    }
}
