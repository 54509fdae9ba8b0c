/*
 * Maps a JSON object with up to eight address fields to PlacesReverseGeoCodingDto.Waypoint and
 * back. One nullable String adapter serves all seven text fields, and one Integer adapter serves
 * postalCode, the only required field. fromJson collects each recognised value into a local and
 * skips unknown names. It checks postalCode only after endObject, so the order of fields in the
 * input does not matter. toJson writes all eight names in a fixed order and passes null strings on
 * to the string adapter.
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

public final class PlacesReverseGeoCodingDto_WaypointJsonAdapter extends JsonAdapter<PlacesReverseGeoCodingDto.Waypoint> {
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;

    public PlacesReverseGeoCodingDto_WaypointJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesReverseGeoCodingDto_WaypointJsonAdapter(Moshi moshi) {
        // The index returned by selectName follows this order, from street as 0 to country as 7,
        // and these indexes are the switch cases in fromJson. Reordering this list without
        // changing the cases would store values in the wrong fields.
        Options options = Options.of("street", "houseNumber", "postalCode", "place", "municipality", "region", "province", "country");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, ProductDetails.noAnnotations, "street");
        this.nullableStringAdapter = nullableStringAdapter;
        // Requested as the primitive int type for the int postalCode field; the explicit null
        // check in fromJson still guards against a null result from this delegate.
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.TYPE, ProductDetails.noAnnotations, "postalCode");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public PlacesReverseGeoCodingDto.Waypoint fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // postalCode is boxed so that null can mean "not seen yet". The string locals stay null
        // when their key is absent and reach the constructor as null.
        Integer postalCode = null;
        String street = null;
        String houseNumber = null;
        String place = null;
        String municipality = null;
        String region = null;
        String province = null;
        String country = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    street = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    houseNumber = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    Integer value = this.nullableIntAdapter.fromJson(jsonReader);
                    if (value != null) {
                        postalCode = value;
                        break;
                    } else {
                        // A null result for postalCode, as from {"postalCode": null}, is rejected
                        // immediately. The string fields have no such check, so whatever the
                        // string adapter returns, null included, is kept.
                        throw Util.unexpectedNull("postalCode", "postalCode", jsonReader);
                    }
                case 3:
                    place = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    municipality = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    region = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    province = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    country = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"street": "Main", "postalCode": 11000, "extra": true} skips extra and yields a
        // Waypoint with postalCode 11000, street "Main" and the other six fields null. Input {}
        // instead reaches the missingProperty throw below.
        if (postalCode != null) {
            return new PlacesReverseGeoCodingDto.Waypoint(street, houseNumber, postalCode.intValue(), place, municipality, region, province, country);
        }
        throw Util.missingProperty("postalCode", "postalCode", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PlacesReverseGeoCodingDto.Waypoint waypoint) {
        Objects.requireNonNull(waypoint, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("street");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.street);
        jsonWriter.name("houseNumber");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.houseNumber);
        jsonWriter.name("postalCode");
        // The primitive postalCode is boxed so that it can pass through the Integer adapter.
        this.nullableIntAdapter.toJson(jsonWriter, Integer.valueOf(waypoint.postalCode));
        jsonWriter.name("place");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.place);
        jsonWriter.name("municipality");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.municipality);
        jsonWriter.name("region");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.region);
        jsonWriter.name("province");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.province);
        jsonWriter.name("country");
        this.nullableStringAdapter.toJson(jsonWriter, waypoint.country);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ListHashing.describe(56, "GeneratedJsonAdapter(PlacesReverseGeoCodingDto.Waypoint)");
    }
}
