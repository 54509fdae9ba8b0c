/*
 * Converts PriceHistoryStats to and from a JSON object whose only recognised key is price, handled
 * by a Double adapter from Moshi. Reading skips all other keys and requires price to be present
 * and non-null. Writing always emits the single price entry.
 */
package rs.wm.sasomange.data.dto;

import common.ProductDetails;

import internal.Util;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import text.ListHashing;

public final class PriceHistoryStatsJsonAdapter extends JsonAdapter<PriceHistoryStats> {
    public final JsonAdapter<Double> doubleAdapter;
    public final Options options;

    public PriceHistoryStatsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PriceHistoryStatsJsonAdapter(Moshi moshi) {
        // price is index 0 for selectName; any other name yields -1 and is skipped along with its
        // value.
        Options options = Options.of("price");
        this.options = options;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, ProductDetails.noAnnotations, "price");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public PriceHistoryStats fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Boxed so that null marks a price not yet seen, which is distinct from a price of 0.0.
        Double price = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Double value = this.doubleAdapter.fromJson(jsonReader);
                    if (value != null) {
                        price = value;
                    } else {
                        throw Util.unexpectedNull("price", "price", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"price": 1299.5, "unit": "x"} skips unit and yields price 1299.5. {"price":
        // null} fails earlier with unexpectedNull, and {} ends here with missingProperty.
        if (price != null) {
            return new PriceHistoryStats(price.doubleValue());
        }
        throw Util.missingProperty("price", "price", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PriceHistoryStats priceHistoryStats) {
        Objects.requireNonNull(priceHistoryStats, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("price");
        // The primitive price is boxed for the Double adapter.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(priceHistoryStats.price));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(39, "GeneratedJsonAdapter(PriceHistoryStats)");
    }
}
