/*
 * Immutable wrapper around the list of location suggestions, filled from the suggestedLocations
 * JSON key; the list may be null because nothing checks it.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import x8.i_2;
import x8.m_2;

@com.squareup.moshi.JsonClass(generateAdapter = true)
@m_2(
        generateAdapter = true
)
public final class LocationSuggestionsDto {
    public final List<LocationSuggestionDto> suggestedLocations;

    public LocationSuggestionsDto(@i_2(name = "suggestedLocations") List<LocationSuggestionDto> suggestedLocations) {
        this.suggestedLocations = suggestedLocations;
    }
}
