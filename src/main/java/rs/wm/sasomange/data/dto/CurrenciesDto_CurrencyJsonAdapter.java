/*
 * Converts between JSON objects and CurrenciesDto.Currency with Moshi, mapping eight keys,
 * "active" through "symbol", onto the eight constructor arguments in the same order. fromJson
 * reads the object in one pass and sends each key, by its index in options, to a shared boolean,
 * String or Double adapter. It records in selection whether "active" was seen. When it was, the
 * public constructor is called directly; when it was not, a synthetic defaults constructor is
 * found by reflection, cached and called with a bit mask. toJson writes all eight keys in that
 * fixed order.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import O8.Intrinsics;

import text.ListHashing;

public final class CurrenciesDto_CurrencyJsonAdapter extends JsonAdapter {

    /**
     * Key names in the order selectName reports them, so index 0 is "active" and index 7 is
     * "symbol"; reordering this list means renumbering the switch in fromJson to match.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for primitive boolean, and "active" is the only field whose read result is checked
     * for null.
     */
    public final JsonAdapter activeAdapter;
    /**
     * Holds the reflected defaults constructor after its first use; volatile so a constructor
     * stored by one thread is seen by others, while a race only makes two threads each look it up
     * once.
     */
    public volatile Constructor cachedConstructor;
    /**
     * One String adapter serves name, isocode, dateOfUpdate and symbol, just as doubleAdapter
     * serves all three conversion fields.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public CurrenciesDto_CurrencyJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("active", "name", "isocode", "dateOfUpdate", "conversion", "purchasingConversion", "sellingConversion", "symbol");
        final Class cls = Boolean.TYPE;
        final Set emptySet = EmptySet.INSTANCE;
        this.activeAdapter = moshi.adapter(cls, emptySet, "active");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.doubleAdapter = moshi.adapter(Double.class, emptySet, "conversion");
    }

    public final Object fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.d("reader", jsonReader);
            jsonReader.beginObject();
            // FALSE is a placeholder for the reflective call; when "active" is missing, the mask
            // tells the constructor to use its own default instead.
            Boolean active = Boolean.FALSE;
            String name = null;
            String isoCode = null;
            String date = null;
            // Bit mask of parameters still at their default: -1 has every bit set, and reading
            // "active" clears bit 0, which gives -2.
            int selection = -1;
            Double conversion = null;
            Double purchasingConversion = null;
            Double sellingConversion = null;
            String symbol = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1: {
                        // selectName leaves an unmatched name unread, so both the name and its
                        // value are skipped here, and unknown keys never fail the read.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                    break;
                    case 0: {
                        active = (Boolean) activeAdapter.fromJson(jsonReader);
                        if (active == null) {
                            // A JSON null for "active" ends parsing with Moshi's unexpected-null
                            // error naming the key.
                            throw Util.unexpectedNull("active", "active", jsonReader);
                        }
                        selection = -2;
                    }
                    break;
                    case 1: {
                        name = (String) stringAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 2: {
                        isoCode = (String) stringAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 3: {
                        date = (String) stringAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 4: {
                        conversion = (Double) doubleAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 5: {
                        purchasingConversion = (Double) doubleAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 6: {
                        sellingConversion = (Double) doubleAdapter.fromJson(jsonReader);
                    }
                    break;
                    case 7: {
                        symbol = (String) stringAdapter.fromJson(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"active":true,"name":"Euro"} leaves selection at -2 and takes the direct
            // path, while {"name":"Euro"} leaves -1 and falls through to reflection. Other keys
            // never touch the mask, so when they are missing their fields simply stay null.
            if (selection == -2) {
                return new CurrenciesDto.Currency(active, name, isoCode, date, conversion, purchasingConversion, sellingConversion, symbol);
            }
            // "active" was absent: the synthetic constructor fills in its default value
            Constructor constructor = cachedConstructor;
            if (constructor == null) {
                final Class cls = Boolean.TYPE;
                final Class<String> stringClass = String.class;
                final Class<Double> doubleClass = Double.class;
                // The parameter types are the eight field types, then the int mask, then the
                // DefaultConstructorMarker class, matching the synthetic constructor; any mismatch
                // throws NoSuchMethodException, which leaves through the catch below.
                constructor = CurrenciesDto.Currency.class.getDeclaredConstructor(cls, stringClass, stringClass, stringClass, doubleClass, doubleClass, doubleClass, stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                cachedConstructor = constructor;
            }
            // The final argument is null because the marker parameter only serves to make the
            // signature distinct.
            return constructor.newInstance(active, name, isoCode, date, conversion, purchasingConversion, sellingConversion, symbol, selection, null);
        } catch (Throwable th) {
            // Every failure, including IOException from the reader and reflection exceptions,
            // leaves here as the same throwable.
            throw rethrowUnchecked(th);
        }
    }

    public final void toJson(final JsonWriter moshiWriter, final Object value) throws IOException {
        final CurrenciesDto.Currency currency = (CurrenciesDto.Currency) value;
        Intrinsics.d("writer", moshiWriter);
        if (currency == null) {
            // Callers that may hold a null Currency need nullSafe(), which writes JSON null before
            // this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        moshiWriter.beginObject();
        moshiWriter.name("active");
        activeAdapter.toJson(moshiWriter, currency.active);
        moshiWriter.name("name");
        stringAdapter.toJson(moshiWriter, currency.name);
        moshiWriter.name("isocode");
        stringAdapter.toJson(moshiWriter, currency.isoCode);
        moshiWriter.name("dateOfUpdate");
        stringAdapter.toJson(moshiWriter, currency.dateOfUpdate);
        moshiWriter.name("conversion");
        doubleAdapter.toJson(moshiWriter, currency.conversion);
        moshiWriter.name("purchasingConversion");
        doubleAdapter.toJson(moshiWriter, currency.purchasingConversion);
        moshiWriter.name("sellingConversion");
        doubleAdapter.toJson(moshiWriter, currency.sellingConversion);
        moshiWriter.name("symbol");
        stringAdapter.toJson(moshiWriter, currency.symbol);
        moshiWriter.endObject();
    }

    public final String toString() {
        return ListHashing.withClosingParen(44, "GeneratedJsonAdapter(CurrenciesDto.Currency)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the method never
        // returns, and its RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
