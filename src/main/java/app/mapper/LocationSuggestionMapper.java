package app.mapper;

import rs.wm.sasomange.data.dto.LocationSuggestionDto;
import rs.wm.sasomange.ui.location.LocationSuggestion;

public abstract class LocationSuggestionMapper {
    /**
     * A suggestion without a full name shows its plain name in its place.
     */
    public static final LocationSuggestion toItem(LocationSuggestionDto dto) {
        String fullName = dto.fullName != null ? dto.fullName : dto.name;
        return new LocationSuggestion(dto.code, dto.name, fullName, dto.rootParentCode, dto.country);
    }
}
