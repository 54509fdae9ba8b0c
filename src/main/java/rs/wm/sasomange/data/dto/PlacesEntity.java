/*
 * A latitude and longitude pair decoded from the JSON keys lat and lng; both are primitive
 * doubles.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesEntity {
    public final double lat;
    public final double lng;

    public PlacesEntity(@Json(name = "lat") double lat, @Json(name = "lng") double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
