/*
 * Converts a price JSON object to and from BatchPromotionResponseDto.TotalPrice. Four string
 * fields are read through one shared adapter and the numeric value through a primitive double
 * adapter. The value key is the only required one: an explicit null fails as soon as it is read,
 * an absent key fails after the object closes, and the string keys default to null. Writing emits
 * all five keys in option order, boxing value for the double adapter.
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

import internal.Util;

public final class BatchPromotionResponseDto_TotalPriceJsonAdapter extends JsonAdapter {
    /**
     * Index positions 0 to 4 follow this order, which is not the order of the local variables in
     * fromJson.
     */
    public final Options options = Options.of("currencyIso", "formattedValue", "formattedValueWithoutCurrency", "priceType", "value");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public BatchPromotionResponseDto_TotalPriceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public BatchPromotionResponseDto_TotalPriceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currencyIso");
        // Double.TYPE requests the adapter for primitive double, so JSON numbers arrive as boxed
        // Double values.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        Double d = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Locals map as follows: index 0 currencyIso to str2, 1 formattedValue to str3, 2
        // formattedValueWithoutCurrency to str4, 3 priceType to str and 4 value to d.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    d = (Double) this.doubleAdapter.fromJson(reader);
                                    // This check catches "value": null at its position in the
                                    // stream, before the rest of the object is read.
                                    if (d == null) {
                                        throw Util.unexpectedNull("value__", "value", reader);
                                    }
                                }
                            } else {
                                str = (String) this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            str4 = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        str3 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // d is still null only when no value key appeared, so {"currencyIso":"EUR"} fails here
        // rather than inside the loop.
        if (d == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        // Arguments are reordered to the constructor's order:
        // {"priceType":"P","value":2.5,"currencyIso":"EUR"} builds TotalPrice("EUR", null, null,
        // "P", 2.5).
        return new BatchPromotionResponseDto.TotalPrice(str2, str3, str4, str, d.doubleValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        BatchPromotionResponseDto.TotalPrice totalPrice = (BatchPromotionResponseDto.TotalPrice) obj;
        Intrinsics.d("writer", writer);
        if (totalPrice != null) {
            writer.beginObject();
            writer.name("currencyIso");
            this.stringAdapter.toJson(writer, totalPrice.currencyIso);
            writer.name("formattedValue");
            this.stringAdapter.toJson(writer, totalPrice.formattedValue);
            writer.name("formattedValueWithoutCurrency");
            this.stringAdapter.toJson(writer, totalPrice.formattedValueWithoutCurrency);
            writer.name("priceType");
            this.stringAdapter.toJson(writer, totalPrice.priceType);
            writer.name("value");
            // value is a primitive double on the DTO, so it is boxed before reaching the adapter.
            this.doubleAdapter.toJson(writer, Double.valueOf(totalPrice.value));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorKindSwitchMap.o(58, "GeneratedJsonAdapter(BatchPromotionResponseDto.TotalPrice)");
    }
}
