/*
 * Converts between a JSON object holding a single "waypoints" array and PlacesReverseGeoCodingDto.
 * Each array element is handed to the Waypoint list adapter that the constructor obtains from
 * Moshi. Reading walks the object's names, keeps the waypoints list, skips any other name with its
 * value, and builds the DTO only after the object is closed. The waypoints key is required and may
 * not be null. Writing always emits exactly one "waypoints" entry.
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

public final class PlacesReverseGeoCodingDtoJsonAdapter extends JsonAdapter<PlacesReverseGeoCodingDto> {
    public final JsonAdapter<List<PlacesReverseGeoCodingDto.Waypoint>> listOfWaypointAdapter;
    public final Options options;

    /**
     * Wraps the library Moshi in the local Moshi type and delegates, so both constructors end with
     * the same options and list adapter.
     */
    public PlacesReverseGeoCodingDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesReverseGeoCodingDtoJsonAdapter(Moshi moshi) {
        // selectName returns this list's index for a known name (0 for "waypoints") and -1 for any
        // other name.
        Options options = Options.of("waypoints");
        this.options = options;
        JsonAdapter<List<PlacesReverseGeoCodingDto.Waypoint>> listOfWaypointAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlacesReverseGeoCodingDto.Waypoint.class), ProductDetails.noAnnotations, "waypoints");
        this.listOfWaypointAdapter = listOfWaypointAdapter;
    }

    @Override
    public PlacesReverseGeoCodingDto fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List<PlacesReverseGeoCodingDto.Waypoint> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                List<PlacesReverseGeoCodingDto.Waypoint> value = this.listOfWaypointAdapter.fromJson(jsonReader);
                if (value != null) {
                    list = value;
                } else {
                    // A waypoints value that is present but null fails here at once instead of
                    // reaching the missing-property error below. A repeated key simply replaces
                    // the earlier list.
                    throw Util.unexpectedNull("waypoints", "waypoints", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (list != null) {
            return new PlacesReverseGeoCodingDto(list);
        }
        throw Util.missingProperty("waypoints", "waypoints", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PlacesReverseGeoCodingDto placesReverseGeoCodingDto) {
        Objects.requireNonNull(placesReverseGeoCodingDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("waypoints");
        this.listOfWaypointAdapter.toJson(jsonWriter, placesReverseGeoCodingDto.waypoints);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(47, "GeneratedJsonAdapter(PlacesReverseGeoCodingDto)");
    }
}
