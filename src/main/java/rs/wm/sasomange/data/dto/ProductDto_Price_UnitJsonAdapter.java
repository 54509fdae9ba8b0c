/*
 * Reads and writes ProductDto.Price.Unit as a JSON object with a single name key, using a string
 * adapter obtained from Moshi. Any other keys in the input are skipped, and a missing name key
 * yields a Unit built with null.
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

public final class ProductDto_Price_UnitJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ProductDto_Price_UnitJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("name");
        this.stringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String name = null;
        // A repeated name key keeps the last value read; for {"name":"kg","name":"pc"} the Unit is
        // built from "pc".
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    name = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // The skipped value may be any JSON value, including a nested object or array,
                // which is consumed whole.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductDto.Price.Unit(name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto.Price.Unit unit = (ProductDto.Price.Unit) value;
        Checks.checkNotNullParameter("writer", writer);
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // is the way to allow it.
        if (unit == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, unit.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter is printed, built by ListHashing from the given text.
        return ListHashing.generatedAdapterName(43, "GeneratedJsonAdapter(ProductDto.Price.Unit)");
    }
}
