/*
 * Converts PlacesPoiDto to and from JSON with nine known keys and skips any others. fromJson sends
 * each key to an int, nullable Integer, String or double adapter. After the object closes, it
 * requires id, lat and lng before building the DTO. toJson writes all nine keys in the order of
 * the options table.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import moshiinternal.Util;

public final class PlacesPoiDtoJsonAdapter extends JsonAdapter<PlacesPoiDto> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * intAdapter, for the primitive int type, serves id and is backed by a null check in fromJson.
     * integerAdapter, for the boxed Integer class, serves only categoryCode, which has no such
     * check.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PlacesPoiDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesPoiDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // The switch cases in fromJson follow these positions, from id at 0 to categoryCode at 8.
        this.options = Options.of("id", "name", "lat", "lng", "streetName", "houseNumber", "postalCode", "placeName", "categoryCode");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "lat");
        // categoryCode is requested as Integer.class rather than Integer.TYPE, which keeps it
        // apart from the required int id.
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "categoryCode");
    }

    @Override // moshi.JsonAdapter
    public PlacesPoiDto fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        Integer id = null;
        String name = null;
        String streetName = null;
        String houseNumber = null;
        String postalCode = null;
        String placeName = null;
        // The strings and categoryCode may end as null; the boxed id, lat and lng use null only to
        // mark a key not yet seen.
        Integer categoryCode = null;
        Double lat = null;
        Double lng = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for id, lat or lng throws unexpectedNull at once, before any
                    // later key is read.
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // The optional strings are stored as the adapter returns them, null included.
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    lat = this.doubleAdapter.fromJson(reader);
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader);
                    }
                    break;
                case 3:
                    lng = this.doubleAdapter.fromJson(reader);
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader);
                    }
                    break;
                case 4:
                    streetName = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    houseNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    postalCode = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    placeName = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    // No null check here, so "categoryCode": null and an absent key both leave it
                    // null.
                    categoryCode = this.integerAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order id, lat, lng, so an object holding only lat and
        // lng reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id.intValue();
        if (lat == null) {
            throw Util.missingProperty("lat", "lat", reader);
        }
        double latValue = lat.doubleValue();
        if (lng != null) {
            // For {"id": 7, "lat": 44.8, "lng": 20.4} this builds a PlacesPoiDto with those values
            // and null for all six optional fields.
            return new PlacesPoiDto(idValue, name, latValue, lng.doubleValue(), streetName, houseNumber, postalCode, placeName, categoryCode);
        }
        throw Util.missingProperty("lng", "lng", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesPoiDto placesPoiDto) {
        Intrinsics.d("writer", writer);
        // A null DTO is refused; wrap with nullSafe to write JSON null.
        if (placesPoiDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(placesPoiDto.id));
        writer.name("name");
        this.stringAdapter.toJson(writer, placesPoiDto.name);
        writer.name("lat");
        this.doubleAdapter.toJson(writer, Double.valueOf(placesPoiDto.lat));
        writer.name("lng");
        this.doubleAdapter.toJson(writer, Double.valueOf(placesPoiDto.lng));
        writer.name("streetName");
        this.stringAdapter.toJson(writer, placesPoiDto.streetName);
        writer.name("houseNumber");
        this.stringAdapter.toJson(writer, placesPoiDto.houseNumber);
        writer.name("postalCode");
        this.stringAdapter.toJson(writer, placesPoiDto.postalCode);
        writer.name("placeName");
        this.stringAdapter.toJson(writer, placesPoiDto.placeName);
        writer.name("categoryCode");
        // The boxed categoryCode goes straight to integerAdapter, so a null value reaches that
        // adapter unchanged.
        this.integerAdapter.toJson(writer, placesPoiDto.categoryCode);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(34, "GeneratedJsonAdapter(PlacesPoiDto)");
    }
}
