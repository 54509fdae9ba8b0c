/*
 * Moshi adapter for CurrencyDto that reads and writes its four keys "active", "isocode", "symbol"
 * and "name". fromJson starts every field at null, fills in those whose keys appear, skips unknown
 * keys and calls the constructor once the object closes, so no key is required. toJson writes all
 * four keys in a fixed order, handing each value, null or not, to the nested adapter.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import O8.Intrinsics;

import text.ListHashing;

public final class CurrencyDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter activeAdapter;
    public final JsonAdapter stringAdapter;

    public CurrencyDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("active", "isocode", "symbol", "name");
        // Boxed Boolean, not the primitive, so a missing "active" reaches CurrencyDto as null and
        // no unexpected-null check is made.
        final Class booleanClass = Boolean.class;
        final Set emptySet = EmptySet.INSTANCE;
        this.activeAdapter = moshi.adapter(booleanClass, emptySet, "active");
        // The field name given here labels only this lookup; the same String adapter reads
        // isocode, symbol and name.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "isocode");
    }

    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.d("reader", jsonReader);
        jsonReader.beginObject();
        String name = null;
        String symbol = null;
        String isocode = null;
        Boolean active = null;
        while (jsonReader.hasNext()) {
            // Index follows the options order: 0 active, 1 isocode, 2 symbol, 3 name. A repeated
            // key is read again and its last value wins.
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            continue;
                        }
                        name = (String)this.stringAdapter.fromJson(jsonReader);
                    }
                    else {
                        symbol = (String)this.stringAdapter.fromJson(jsonReader);
                    }
                }
                else {
                    isocode = (String)this.stringAdapter.fromJson(jsonReader);
                }
            }
            else {
                active = (Boolean)this.activeAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"isocode":"EUR","extra":1} yields active null, isocode "EUR", symbol null and
        // name null.
        return new CurrencyDto(active, isocode, symbol, name);
    }

    public final void toJson(final JsonWriter moshiWriter, final Object value) throws IOException {
        final CurrencyDto currencyDto = (CurrencyDto) value;
        Intrinsics.d("writer", moshiWriter);
        if (currencyDto == null) {
            // Callers that may hold a null CurrencyDto need nullSafe(), which writes JSON null
            // before this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        moshiWriter.beginObject();
        moshiWriter.name("active");
        this.activeAdapter.toJson(moshiWriter, currencyDto.active);
        moshiWriter.name("isocode");
        this.stringAdapter.toJson(moshiWriter, currencyDto.isocode);
        moshiWriter.name("symbol");
        this.stringAdapter.toJson(moshiWriter, currencyDto.symbol);
        moshiWriter.name("name");
        this.stringAdapter.toJson(moshiWriter, currencyDto.name);
        moshiWriter.endObject();
    }

    public final String toString() {
        return ListHashing.withClosingParen(33, "GeneratedJsonAdapter(CurrencyDto)");
    }
}
