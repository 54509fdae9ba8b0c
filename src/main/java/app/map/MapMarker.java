/*
 * An immutable map marker: an id, a header animation spec, geo metadata, a latitude and longitude
 * as doubles, and an integer zoom level.
 */
package app.map;

import app.animation.AnimationSpec;

import geo.GeoMetadata;

public final class MapMarker {
    public final long id;
    public final AnimationSpec header;
    public final GeoMetadata metadata;
    public final double latitude;
    public final double longitude;

    public final int zoom;

    public MapMarker(long id, AnimationSpec header, GeoMetadata metadata, double latitude, double longitude, int zoom) {
        this.id = id;
        this.header = header;
        this.metadata = metadata;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
