/*
 * Reads and writes PlacesStopDto as a JSON object with nine keys, using four delegate adapters
 * from Moshi. One String adapter is shared by code, id, name, zoneID and zoneName, and one Double
 * adapter is shared by lat and lon. An Integer adapter handles distance, and a List adapter passes
 * each element to the Route adapter. fromJson gathers values into boxed locals, skips unknown
 * names, and only after closing the object checks that the three primitive fields arrived. toJson
 * always writes all nine keys in the same order as the options list.
 */
package rs.wm.sasomange.data.dto;

import common.ProductDetails;

import internal.Util;

import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import text.ListHashing;

public final class PlacesStopDtoJsonAdapter extends JsonAdapter<PlacesStopDto> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    /**
     * Elements of the routes array are converted by whatever adapter Moshi supplies for
     * PlacesStopDto.Route.
     */
    public final JsonAdapter<List<PlacesStopDto.Route>> routesAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PlacesStopDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesStopDtoJsonAdapter(Moshi moshi) {
        // The index order here fixes the switch cases in fromJson: code is 0, routes is 6 and
        // zoneName is 8. The key is "zoneID" with a capital ID, unlike the field zoneId.
        Options options = Options.of("code", "distance", "id", "lat", "lon", "name", "routes", "zoneID", "zoneName");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "code");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, ProductDetails.noAnnotations, "distance");
        this.intAdapter = intAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, ProductDetails.noAnnotations, "lat");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<List<PlacesStopDto.Route>> routesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlacesStopDto.Route.class), ProductDetails.noAnnotations, "routes");
        this.routesAdapter = routesAdapter;
    }

    @Override
    public PlacesStopDto fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String code = null;
        // distance, lat and lon are boxed so that null means the key was not seen. This lets the
        // required-field checks after endObject tell an absent value from zero.
        Integer distance = null;
        String id = null;
        Double lat = null;
        Double lon = null;
        String name = null;
        List<PlacesStopDto.Route> routes = null;
        String zoneId = null;
        String zoneName = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    code = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    distance = this.intAdapter.fromJson(jsonReader);
                    // A value that is present but null is an error at once; an absent key is only
                    // reported later, through missingProperty.
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", jsonReader);
                    }
                    break;
                case 2:
                    id = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    lat = this.doubleAdapter.fromJson(jsonReader);
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", jsonReader);
                    }
                    break;
                case 4:
                    lon = this.doubleAdapter.fromJson(jsonReader);
                    if (lon == null) {
                        throw Util.unexpectedNull("lon", "lon", jsonReader);
                    }
                    break;
                case 5:
                    name = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    // routes has no null check. A missing key leaves the list null, and whatever
                    // the list adapter returns, null included, is stored as is.
                    routes = this.routesAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    zoneId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    zoneName = this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The checks run in the order distance, lat, lon, so only the first missing field is
        // reported. Example: {"lat": 44.8, "name": "Stop"} throws for distance even though lon is
        // also absent.
        if (distance == null) {
            throw Util.missingProperty("distance", "distance", jsonReader);
        } else if (lat == null) {
            throw Util.missingProperty("lat", "lat", jsonReader);
        } else if (lon != null) {
            // Example: {"distance": 120, "lat": 44.81, "lon": 20.46} gives a stop with those
            // numbers, with every string and the route list null.
            return new PlacesStopDto(code, distance.intValue(), id, lat.doubleValue(), lon.doubleValue(), name, routes, zoneId, zoneName);
        } else {
            throw Util.missingProperty("lon", "lon", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PlacesStopDto placesStopDto) {
        Objects.requireNonNull(placesStopDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, placesStopDto.code);
        jsonWriter.name("distance");
        // Primitive values are boxed to match the Integer and Double delegates.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(placesStopDto.distance));
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, placesStopDto.id);
        jsonWriter.name("lat");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(placesStopDto.lat));
        jsonWriter.name("lon");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(placesStopDto.lon));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, placesStopDto.name);
        jsonWriter.name("routes");
        this.routesAdapter.toJson(jsonWriter, placesStopDto.routes);
        jsonWriter.name("zoneID");
        this.stringAdapter.toJson(jsonWriter, placesStopDto.zoneId);
        jsonWriter.name("zoneName");
        this.stringAdapter.toJson(jsonWriter, placesStopDto.zoneName);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(35, "GeneratedJsonAdapter(PlacesStopDto)");
    }
}
