/*
 * Converts PlacesGeoCodingDto.Item to and from JSON with the keys id, type, address, place, lat
 * and lng. fromJson sends each matched key to the int, string or double adapter and skips unknown
 * keys. After the object closes, it checks that every primitive field was supplied before building
 * the Item. toJson writes all six keys in the order of the options table.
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

public final class PlacesGeoCodingDto_ItemJsonAdapter extends JsonAdapter<PlacesGeoCodingDto.Item> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PlacesGeoCodingDto_ItemJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesGeoCodingDto_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // The switch in fromJson depends on these positions: id 0, type 1, address 2, place 3, lat
        // 4, lng 5.
        this.options = Options.of("id", "type", "address", "place", "lat", "lng");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The int adapter is shared by id and type, and the double adapter below by lat and lng.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "address");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "lat");
    }

    @Override // moshi.JsonAdapter
    public PlacesGeoCodingDto.Item fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        // Boxed locals mark whether a key was seen; the two strings need no such marker, since
        // they may stay null.
        Integer id = null;
        Integer type = null;
        Double lat = null;
        Double lng = null;
        String address = null;
        String place = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    type = this.intAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 2:
                    // address and place have no null check, so JSON null and an absent key both
                    // leave them null.
                    address = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    place = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    lat = this.doubleAdapter.fromJson(reader);
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader);
                    }
                    break;
                case 5:
                    lng = this.doubleAdapter.fromJson(reader);
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in the order id, type, lat, lng, so for {"lat": 1.0, "lng":
        // 2.0} the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id.intValue();
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        int typeValue = type.intValue();
        if (lat == null) {
            throw Util.missingProperty("lat", "lat", reader);
        }
        double latValue = lat.doubleValue();
        if (lng != null) {
            // For {"id": 5, "type": 2, "lat": 44.8, "lng": 20.4} this gives an Item with null
            // address and place.
            return new PlacesGeoCodingDto.Item(idValue, typeValue, address, place, latValue, lng.doubleValue());
        }
        throw Util.missingProperty("lng", "lng", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesGeoCodingDto.Item item) {
        Intrinsics.d("writer", writer);
        // A null Item is refused instead of being written as JSON null.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Primitives are boxed here because the adapters take boxed types.
        this.intAdapter.toJson(writer, Integer.valueOf(item.id));
        writer.name("type");
        this.intAdapter.toJson(writer, Integer.valueOf(item.type));
        writer.name("address");
        this.stringAdapter.toJson(writer, item.address);
        writer.name("place");
        this.stringAdapter.toJson(writer, item.place);
        writer.name("lat");
        this.doubleAdapter.toJson(writer, Double.valueOf(item.lat));
        writer.name("lng");
        this.doubleAdapter.toJson(writer, Double.valueOf(item.lng));
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(45, "GeneratedJsonAdapter(PlacesGeoCodingDto.Item)");
    }
}
