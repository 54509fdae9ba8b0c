/*
 * Converts between JSON objects and ProductDto.PriceRange values, each holding a maxPrice and a
 * minPrice. Both keys share one delegate adapter for ProductDto.Price obtained from Moshi, so each
 * bound is parsed and written exactly like a standalone price. Reading accepts the keys in any
 * order and ignores unknown ones; writing always emits maxPrice first, then minPrice.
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

public final class ProductDto_PriceRangeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter priceAdapter;

    public ProductDto_PriceRangeJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("maxPrice", "minPrice");
        // A single adapter serves both bounds because they share a type; the field name given here
        // is maxPrice even though minPrice uses it too.
        this.priceAdapter = moshi.adapter(ProductDto.Price.class, ProductDetails.noAnnotations, "maxPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        ProductDto.Price maxPrice = null;
        ProductDto.Price minPrice = null;
        while (reader.hasNext()) {
            // Index 0 is maxPrice and 1 is minPrice, following the options table; any other name
            // gives -1 and is skipped together with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter priceAdapter = this.priceAdapter;
                if (index == 0) {
                    maxPrice = (ProductDto.Price) priceAdapter.fromJson(reader);
                } else if (index == 1) {
                    minPrice = (ProductDto.Price) priceAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A bound whose key was absent stays null and is passed to the constructor that way.
        return new ProductDto.PriceRange(maxPrice, minPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto.PriceRange priceRange = (ProductDto.PriceRange) value;
        Checks.checkNotNullParameter("writer", writer);
        // Null is refused rather than written as JSON null; the message points callers to
        // nullSafe() for that case.
        if (priceRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("maxPrice");
        JsonAdapter priceAdapter = this.priceAdapter;
        priceAdapter.toJson(writer, priceRange.maxPrice);
        writer.name("minPrice");
        priceAdapter.toJson(writer, priceRange.minPrice);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedAdapterName(43, "GeneratedJsonAdapter(ProductDto.PriceRange)");
    }
}
