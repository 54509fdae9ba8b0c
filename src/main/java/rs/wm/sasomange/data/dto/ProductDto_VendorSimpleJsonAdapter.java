/*
 * Reads and writes ProductDto.VendorSimple as a JSON object whose only known key is code,
 * delegating the string itself to an adapter obtained from Moshi. Unknown keys are skipped, and a
 * missing code gives a VendorSimple built with null.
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

public final class ProductDto_VendorSimpleJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ProductDto_VendorSimpleJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("code");
        this.stringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String code = null;
        while (reader.hasNext()) {
            // selectName matches against the one-entry table, so code gives 0 and every other name
            // gives -1.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated code key overwrites the earlier value, so the last one read wins.
                    code = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductDto.VendorSimple(code);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so null reaches the check below, while another
        // type fails here with ClassCastException.
        ProductDto.VendorSimple vendorSimple = (ProductDto.VendorSimple) value;
        Checks.checkNotNullParameter("writer", writer);
        if (vendorSimple == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, vendorSimple.code);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter is printed, built by ListHashing from the given text.
        return ListHashing.generatedAdapterName(45, "GeneratedJsonAdapter(ProductDto.VendorSimple)");
    }
}
