/*
 * Converts between PlacesStopDto.Route and a JSON object with the keys id, shortName and type. A
 * shared String adapter handles id and shortName, which may be absent. An Integer adapter handles
 * type, which must be present and non-null. Unknown keys are skipped together with their values.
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

public final class PlacesStopDto_RouteJsonAdapter extends JsonAdapter<PlacesStopDto.Route> {
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PlacesStopDto_RouteJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesStopDto_RouteJsonAdapter(Moshi moshi) {
        // selectName maps id to 0, shortName to 1 and type to 2, which are the values tested by
        // the if chain in fromJson.
        Options options = Options.of("id", "shortName", "type");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "id");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, ProductDetails.noAnnotations, "type");
        this.intAdapter = intAdapter;
    }

    @Override
    public PlacesStopDto.Route fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String id = null;
        String shortName = null;
        // Boxed so that null records that type has not been read yet; a repeated key overwrites
        // the earlier value.
        Integer type = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    shortName = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    type = this.intAdapter.fromJson(jsonReader);
                    if (type == null) {
                        // Rejects input such as {"type": null} immediately, before the remaining
                        // keys are read.
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"shortName": "26", "type": 3} yields Route(null, "26", 3), while {"id": "x"}
        // throws missingProperty for type.
        if (type != null) {
            return new PlacesStopDto.Route(id, shortName, type.intValue());
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PlacesStopDto.Route route) {
        Objects.requireNonNull(route, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, route.id);
        jsonWriter.name("shortName");
        this.stringAdapter.toJson(jsonWriter, route.shortName);
        jsonWriter.name("type");
        // type is boxed to pass through the Integer adapter; id and shortName are passed on
        // unchanged, null included.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(route.type));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(41, "GeneratedJsonAdapter(PlacesStopDto.Route)");
    }
}
