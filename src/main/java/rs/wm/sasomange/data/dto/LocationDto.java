/*
 * Immutable holder for one location's name, code, parent code, type and optional coordinates;
 * LocationDtoJsonAdapter reads and writes it as JSON.
 */
package rs.wm.sasomange.data.dto;

import x8.i_2;
import x8.m_2;

@com.squareup.moshi.JsonClass(generateAdapter = true)
@m_2(
        generateAdapter = true
)
public final class LocationDto {
    public final String name;
    public final String code;
    public final String parentCode;
    public final String type;
    /**
     * Boxed, so a location without coordinates keeps null here; the adapter does no null check on
     * these.
     */
    public final Double latitude;
    public final Double longitude;

    public LocationDto(
            @i_2(name = "name") String name,
            @i_2(name = "code") String code,
            @i_2(name = "parentCode") String parentCode,
            @i_2(name = "type") String type,
            @i_2(name = "latitude") Double latitude,
            @i_2(name = "longitude") Double longitude
    ) {
        this.name = name;
        this.code = code;
        this.parentCode = parentCode;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
