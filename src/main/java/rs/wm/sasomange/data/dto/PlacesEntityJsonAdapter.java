/*
 * Converts PlacesEntity to and from a JSON object with the numeric keys lat and lng, both handled
 * by one double adapter. fromJson accepts the keys in any order, skips unknown ones, and fails if
 * either coordinate is null or absent.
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

public final class PlacesEntityJsonAdapter extends JsonAdapter<PlacesEntity> {
    public final JsonAdapter<Double> doubleAdapter;
    public final Options options;

    public PlacesEntityJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PlacesEntityJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("lat", "lng");
        // Requested for the primitive double type and reused for lng.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "lat");
    }

    @Override // moshi.JsonAdapter
    public PlacesEntity fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        Double lat = null;
        Double lng = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                lat = this.doubleAdapter.fromJson(reader);
                // A JSON null for a coordinate is rejected at once by unexpectedNull, while an
                // absent key is reported only after the loop by missingProperty.
                if (lat == null) {
                    throw Util.unexpectedNull("lat", "lat", reader);
                }
            } else if (index == 1 && (lng = this.doubleAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("lng", "lng", reader);
            }
        }
        reader.endObject();
        // lat is checked before lng, so an empty object {} reports lat as missing.
        if (lat == null) {
            throw Util.missingProperty("lat", "lat", reader);
        }
        double latValue = lat.doubleValue();
        if (lng != null) {
            // Values are unboxed only after both checks; {"lng": 20.4, "lat": 44.8} gives
            // PlacesEntity(44.8, 20.4) whatever the key order.
            return new PlacesEntity(latValue, lng.doubleValue());
        }
        throw Util.missingProperty("lng", "lng", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, PlacesEntity placesEntity) {
        Intrinsics.d("writer", writer);
        // A null entity is refused; wrap with nullSafe to write JSON null.
        if (placesEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lat");
        this.doubleAdapter.toJson(writer, Double.valueOf(placesEntity.lat));
        writer.name("lng");
        this.doubleAdapter.toJson(writer, Double.valueOf(placesEntity.lng));
        writer.endObject();
    }

    public String toString() {
        return ListHashing.buildString(34, "GeneratedJsonAdapter(PlacesEntity)");
    }
}
