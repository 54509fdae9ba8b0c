/*
 * Holds one typed-ahead location as six strings. Their JSON keys come from the @Json names on the
 * constructor parameters, for Moshi's generated adapter.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One location offered while the user types. Only code is required.
 */
@JsonClass(generateAdapter = true)
public final class LocationSuggestionDto {
    public final String code;
    public final String fullName;
    public final String name;
    public final String rootParentCode;
    public final String country;
    public final String countryName;

    public LocationSuggestionDto(@Json(name = "code") String code, @Json(name = "fullName") String fullName, @Json(name = "name") String name, @Json(name = "rootParentCode") String rootParentCode, @Json(name = "country") String country, @Json(name = "countryName") String countryName) {
        this.code = code;
        this.fullName = fullName;
        this.name = name;
        this.rootParentCode = rootParentCode;
        this.country = country;
        this.countryName = countryName;
    }
}
