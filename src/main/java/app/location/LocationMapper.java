package app.location;

import app.mapper.LocationSuggestionMapper;
import rs.wm.sasomange.data.dto.LocationSuggestionDto;
import rs.wm.sasomange.ui.location.LocationSuggestion;

public abstract class LocationMapper {
    /**
     * An address lookup's suggestion, the same row the location search shows.
     */
    public static final LocationSuggestion toLocation(LocationSuggestionDto dto) {
        return LocationSuggestionMapper.toItem(dto);
    }
}
