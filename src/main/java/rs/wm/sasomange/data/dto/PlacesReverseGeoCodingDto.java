/*
 * Wraps a reverse-geocoding response as a list of Waypoint addresses. Both classes name their JSON
 * keys with @Json on constructor parameters, for generated adapters.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The addresses found at a point, nearest first.
 */
@JsonClass(generateAdapter = true)
public final class PlacesReverseGeoCodingDto {
    /**
     * The list keeps the JSON array's order, so index 0 is the first address in the response.
     */
    public final List<Waypoint> waypoints;

    public PlacesReverseGeoCodingDto(@Json(name = "waypoints") List<Waypoint> waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * One address. postalCode is required; the other parts may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Waypoint {
        public final String street;
        public final String houseNumber;
        /**
         * An int, unlike the other parts, so it cannot be null, and any leading zero is gone once
         * the value is read: 01000 is held as 1000.
         */
        public final int postalCode;
        public final String place;
        public final String municipality;
        public final String region;
        public final String province;
        public final String country;

        public Waypoint(@Json(name = "street") String street, @Json(name = "houseNumber") String houseNumber, @Json(name = "postalCode") int postalCode, @Json(name = "place") String place, @Json(name = "municipality") String municipality, @Json(name = "region") String region, @Json(name = "province") String province, @Json(name = "country") String country) {
            this.street = street;
            this.houseNumber = houseNumber;
            this.postalCode = postalCode;
            this.place = place;
            this.municipality = municipality;
            this.region = region;
            this.province = province;
            this.country = country;
        }
    }
}
