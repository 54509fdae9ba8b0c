/*
 * Maps JSON objects to ProductDto.VariantOption and back, covering two link strings, a main and an
 * alternative price, and a list of product classifications. Three delegates from Moshi do the
 * field work: one string adapter for url and externalUrl, one ProductDto.Price adapter for
 * priceData and altPriceData, and a List<ProductClassificationDto> adapter for classifications.
 * fromJson dispatches on the options index into locals that start as null and builds the result
 * once the object closes. toJson writes all five keys in the order of the options table.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import common.ProductDetails;

import checks.Checks;

import java.io.IOException;
import java.util.List;

import text.ListHashing;

public final class ProductDto_VariantOptionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter classificationsAdapter;
    public final JsonAdapter priceAdapter;
    public final JsonAdapter stringAdapter;

    public ProductDto_VariantOptionJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // Positions here (url 0, externalUrl 1, priceData 2, altPriceData 3, classifications 4)
        // are the indexes that the branches in fromJson test.
        this.options = JsonReader.Options.of("url", "externalUrl", "priceData", "altPriceData", "classifications");
        ProductDetails noAnnotations = ProductDetails.noAnnotations;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "url");
        this.priceAdapter = moshi.adapter(ProductDto.Price.class, noAnnotations, "priceData");
        // The list type is built with Types.newParameterizedType so that Moshi resolves an adapter
        // for the element type rather than for a raw List.
        this.classificationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductClassificationDto.class), noAnnotations, "classifications");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String url = null;
        String externalUrl = null;
        ProductDto.Price priceData = null;
        ProductDto.Price altPriceData = null;
        List classifications = null;
        while (reader.hasNext()) {
            // The nested checks act as a switch: 0 and 1 read strings, 2 and 3 read prices, and 4
            // reads the list. For example, altPriceData gives 3, fails the tests for 0, 1 and 2,
            // and lands in the altPriceData branch.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index == 0) {
                    url = (String) stringAdapter.fromJson(reader);
                } else if (index != 1) {
                    JsonAdapter priceAdapter = this.priceAdapter;
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                classifications = (List) this.classificationsAdapter.fromJson(reader);
                            }
                        } else {
                            altPriceData = (ProductDto.Price) priceAdapter.fromJson(reader);
                        }
                    } else {
                        priceData = (ProductDto.Price) priceAdapter.fromJson(reader);
                    }
                } else {
                    externalUrl = (String) stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are consumed name first, then value, so a nested structure under an
                // unknown key is skipped whole.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys absent from the input leave their arguments null here; a repeated key contributes
        // only its last value.
        return new ProductDto.VariantOption(url, externalUrl, priceData, altPriceData, classifications);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto.VariantOption variantOption = (ProductDto.VariantOption) value;
        Checks.checkNotNullParameter("writer", writer);
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // is the way to allow it.
        if (variantOption == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, variantOption.url);
        writer.name("externalUrl");
        stringAdapter.toJson(writer, variantOption.externalUrl);
        writer.name("priceData");
        JsonAdapter priceAdapter = this.priceAdapter;
        priceAdapter.toJson(writer, variantOption.priceData);
        writer.name("altPriceData");
        priceAdapter.toJson(writer, variantOption.altPriceData);
        writer.name("classifications");
        // The list is handed to the list delegate as is, so each element goes through the adapter
        // Moshi resolved for ProductClassificationDto.
        this.classificationsAdapter.toJson(writer, variantOption.classifications);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedAdapterName(46, "GeneratedJsonAdapter(ProductDto.VariantOption)");
    }
}
