/*
 * Converts ProductLocationConfig to and from a JSON object with two keys: locationLevels, a string
 * list, and locationRequirementType, a string. Decoding reads the keys in any order, skips unknown
 * ones and passes null for absent keys straight to the constructor. Encoding writes both keys,
 * locationLevels first.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.ParameterizedTypeImpl;

public final class ProductLocationConfigJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is locationLevels and 1 is locationRequirementType, as the branches in fromJson
     * expect.
     */
    public final Options options = Options.of("locationLevels", "locationRequirementType");
    public final JsonAdapter locationLevelsAdapter;
    public final JsonAdapter stringAdapter;

    public ProductLocationConfigJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductLocationConfigJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // List<String> is built as a parameterized type so Moshi resolves a list adapter with
        // string elements.
        ParameterizedTypeImpl locationLevelsType = Types.newParameterizedType(List.class, String.class);
        EmptySet annotations = EmptySet.INSTANCE;
        locationLevelsAdapter = moshi.adapter(locationLevelsType, annotations, "locationLevels");
        stringAdapter = moshi.adapter(String.class, annotations, "locationRequirementType");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List locationLevels = null;
        String locationRequirementType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    locationRequirementType = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                // A repeated key replaces the earlier list; the last occurrence wins.
                locationLevels = (List) locationLevelsAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"locationRequirementType":"x"} gives locationLevels null and
        // locationRequirementType "x".
        return new ProductLocationConfig(locationLevels, locationRequirementType);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductLocationConfig config = (ProductLocationConfig) value;
        Intrinsics.d("writer", writer);
        // A null config is refused before any output is written.
        if (config == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("locationLevels");
        locationLevelsAdapter.toJson(writer, config.locationLevels);
        writer.name("locationRequirementType");
        stringAdapter.toJson(writer, config.locationRequirementType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the character count of the literal.
        return ListHashing.buildString(43, "GeneratedJsonAdapter(ProductLocationConfig)");
    }
}
