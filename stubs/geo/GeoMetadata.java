// Stand-in: the consent SDK's vendor-list record type that app.map.MapMarker keeps as its metadata, under its R8 name; nothing reads its members.
package geo;

public final class GeoMetadata {
}
