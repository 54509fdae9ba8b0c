/*
 * A point of interest decoded from JSON: id, lat and lng are primitives, so they must be present,
 * while the name and address strings and the boxed categoryCode may be null.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesPoiDto {
    public final int id;
    public final String name;
    public final double lat;
    public final double lng;
    public final String streetName;
    public final String houseNumber;
    public final String postalCode;
    public final String placeName;
    /**
     * The only nullable number in the class; its adapter passes JSON null through instead of
     * rejecting it.
     */
    public final Integer categoryCode;

    public PlacesPoiDto(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "lat") double lat, @Json(name = "lng") double lng, @Json(name = "streetName") String streetName, @Json(name = "houseNumber") String houseNumber, @Json(name = "postalCode") String postalCode, @Json(name = "placeName") String placeName, @Json(name = "categoryCode") Integer categoryCode) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.streetName = streetName;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.placeName = placeName;
        this.categoryCode = categoryCode;
    }
}
