package app.places;

/**
 * Level of a location pick. The order is relied on: CommonUtils.locationTypeName maps ordinals 0, 1
 * and 2 to "LOCATION", "SUBLOCATION" and "MICROLOCATION".
 */
public enum AddressSource {
    LOCATION,
    SUB_LOCATION,
    MICRO_LOCATION
}
