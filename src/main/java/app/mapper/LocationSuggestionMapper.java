package app.mapper;

import app.location.GeoLocation;
import app.location.LocationMapper;
import rs.wm.sasomange.data.dto.LocationSuggestionDto;

public abstract class LocationSuggestionMapper {
    /**
     * A location search's suggestion row: the same location the ad form's place field lists.
     */
    public static final GeoLocation toItem(LocationSuggestionDto dto) {
        return LocationMapper.toLocation(dto);
    }
}
