/*
 * Holds one stop as read from JSON: identifiers, a name, a zone, coordinates, a distance and the
 * list of routes serving the stop. Each route carries an id, a short name and an integer type.
 * Moshi generates adapters for both classes from the @Json names on their constructors.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesStopDto {
    public final String code;
    public final int distance;
    public final String id;
    public final double lat;
    public final double lon;
    public final String name;
    public final List<Route> routes;
    public final String zoneId;
    public final String zoneName;

    @JsonClass(generateAdapter = true)
    public static final class Route {
        public final String id;
        public final String shortName;
        public final int type;

        public Route(@Json(name = "id") String id, @Json(name = "shortName") String shortName, @Json(name = "type") int type) {
            this.id = id;
            this.shortName = shortName;
            this.type = type;
        }
    }

    /**
     * The JSON key zoneID maps to the zoneId field, while the other keys match the field names.
     * distance, lat and lon are primitives, so the adapter must find them; the reference fields
     * may be null.
     */
    public PlacesStopDto(@Json(name = "code") String code, @Json(name = "distance") int distance, @Json(name = "id") String id, @Json(name = "lat") double lat, @Json(name = "lon") double lon, @Json(name = "name") String name, @Json(name = "routes") List<Route> routes, @Json(name = "zoneID") String zoneId, @Json(name = "zoneName") String zoneName) {
        this.code = code;
        this.distance = distance;
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.routes = routes;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }
}
