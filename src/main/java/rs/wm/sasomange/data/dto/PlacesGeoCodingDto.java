/*
 * Holds a decoded geocoding response: a required list of Item entries, each with an integer id and
 * type, double coordinates, and address and place strings that may be null.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesGeoCodingDto {
    public final List<Item> items;

    @JsonClass(generateAdapter = true)
    public static final class Item {
        public final int id;
        public final int type;
        public final String address;
        public final String place;
        public final double lat;
        public final double lng;

        /**
         * id, type, lat and lng are primitives, so the Item adapter demands those keys; address
         * and place become null when absent.
         */
        public Item(@Json(name = "id") int id, @Json(name = "type") int type, @Json(name = "address") String address, @Json(name = "place") String place, @Json(name = "lat") double lat, @Json(name = "lng") double lng) {
            this.id = id;
            this.type = type;
            this.address = address;
            this.place = place;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public PlacesGeoCodingDto(@Json(name = "items") List<Item> items) {
        Intrinsics.d("items", items);
        this.items = items;
    }
}
