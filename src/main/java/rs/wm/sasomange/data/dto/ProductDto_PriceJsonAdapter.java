/*
 * Converts between JSON objects and ProductDto.Price values for Moshi, reading and writing four
 * keys: value, currencyIso, formattedValue and unit. The constructor resolves one delegate adapter
 * per value type from the given Moshi instance. fromJson routes each key to its delegate by the
 * index the options table gives, and toJson writes the keys back in the same fixed order. One
 * string delegate serves both currencyIso and formattedValue, and the unit delegate handles the
 * nested unit object.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import common.ProductDetails;

import checks.Checks;

import java.io.IOException;

import text.ListHashing;

public final class ProductDto_PriceJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions 0 to 3 are the indexes that selectName returns; reordering the
     * names here means renumbering the branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter unitAdapter;

    public ProductDto_PriceJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("value", "currencyIso", "formattedValue", "unit");
        ProductDetails noAnnotations = ProductDetails.noAnnotations;
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "value");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "currencyIso");
        // The nested unit object is read and written by whatever adapter Moshi resolves for
        // ProductDto.Price.Unit.
        this.unitAdapter = moshi.adapter(ProductDto.Price.Unit.class, noAnnotations, "unit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Double value = null;
        String currencyIso = null;
        String formattedValue = null;
        ProductDto.Price.Unit unit = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
        // that never appears leaves its local null, which is passed to the Price constructor as
        // is.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a name not in the table, for example "x" in {"value":2.5,"x":1}; both its
            // name and its value are skipped, so the reader lands on the next key.
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index == 0) {
                    value = (Double) this.doubleAdapter.fromJson(reader);
                } else if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            unit = (ProductDto.Price.Unit) this.unitAdapter.fromJson(reader);
                        }
                    } else {
                        formattedValue = (String) stringAdapter.fromJson(reader);
                    }
                } else {
                    currencyIso = (String) stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductDto.Price(value, currencyIso, formattedValue, unit);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so null reaches the check below, while an object
        // of another type fails here with ClassCastException.
        ProductDto.Price price = (ProductDto.Price) value;
        Checks.checkNotNullParameter("writer", writer);
        if (price == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("value");
        this.doubleAdapter.toJson(writer, price.value);
        writer.name("currencyIso");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, price.currencyIso);
        writer.name("formattedValue");
        stringAdapter.toJson(writer, price.formattedValue);
        writer.name("unit");
        this.unitAdapter.toJson(writer, price.unit);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter is printed, built by ListHashing from the given text.
        return ListHashing.generatedAdapterName(38, "GeneratedJsonAdapter(ProductDto.Price)");
    }
}
