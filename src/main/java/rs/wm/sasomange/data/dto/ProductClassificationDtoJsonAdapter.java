/*
 * Reads and writes ProductClassificationDto as a JSON object with the keys code, name and
 * features. A single String adapter serves both code and name. A List adapter from Moshi converts
 * the feature entries through the adapter for ProductFeatureDto. None of the three keys is
 * required and none is null-checked, so fromJson returns an object whenever the JSON object closes
 * normally. Unknown keys are skipped together with their values.
 */
package rs.wm.sasomange.data.dto;

import common.ProductDetails;

import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import text.ListHashing;

public final class ProductClassificationDtoJsonAdapter extends JsonAdapter<ProductClassificationDto> {
    public final JsonAdapter<List<ProductFeatureDto>> listOfProductFeatureDtoAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public ProductClassificationDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductClassificationDtoJsonAdapter(Moshi moshi) {
        // code, name and features map to selectName indexes 0, 1 and 2, which are the values
        // tested in fromJson.
        Options options = Options.of("code", "name", "features");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "code");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<ProductFeatureDto>> listOfProductFeatureDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductFeatureDto.class), ProductDetails.noAnnotations, "features");
        this.listOfProductFeatureDtoAdapter = listOfProductFeatureDtoAdapter;
    }

    @Override
    public ProductClassificationDto fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String code = null;
        String name = null;
        List<ProductFeatureDto> features = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    code = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    name = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    // A repeated key replaces the earlier value, and whatever a delegate returns
                    // is stored without a check.
                    features = this.listOfProductFeatureDtoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {} yields code, name, title and features all null, while {"name": "Phones"}
        // yields name and title both "Phones". title is never read from JSON; the constructor
        // copies it from name.
        return new ProductClassificationDto(code, name, features);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProductClassificationDto productClassificationDto) {
        Objects.requireNonNull(productClassificationDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, productClassificationDto.code);
        jsonWriter.name("name");
        // Only name is written; title is not emitted, and reading the output back sets it from
        // name again.
        this.stringAdapter.toJson(jsonWriter, productClassificationDto.name);
        jsonWriter.name("features");
        this.listOfProductFeatureDtoAdapter.toJson(jsonWriter, productClassificationDto.features);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(46, "GeneratedJsonAdapter(ProductClassificationDto)");
    }
}
