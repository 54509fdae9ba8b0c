package rs.wm.sasomange.data.dto;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesEntity {
    public final double lat;
    public final double lng;

    public PlacesEntity(@Json(name = "lat") double lat, @Json(name = "lng") double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
