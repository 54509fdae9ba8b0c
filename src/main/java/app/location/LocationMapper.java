package app.location;

import rs.wm.sasomange.data.dto.LocationSuggestionDto;

public abstract class LocationMapper {
    /**
     * An address lookup's suggestion as the ad form's place field lists it; one without a full name
     * shows its plain name in its place.
     */
    public static final GeoLocation toLocation(LocationSuggestionDto dto) {
        return new GeoLocation(dto.code, dto.name, dto.fullName != null ? dto.fullName : dto.name, null, dto.rootParentCode, null);
    }
}
