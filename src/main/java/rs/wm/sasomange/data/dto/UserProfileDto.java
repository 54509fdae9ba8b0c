/*
 * Holds a user profile of four strings and a CountryDto, assigned once in the constructor and
 * never changed afterwards.
 */
package rs.wm.sasomange.data.dto;

import x8.i_2;
import x8.m_2;

@com.squareup.moshi.JsonClass(generateAdapter = true)
@m_2(
    generateAdapter = true
)
public final class UserProfileDto {

    public final String uid;

    public final String customerType;

    public final String name;

    public final String vendorCode;

    public final CountryDto country;

    /**
     * Stores each argument as given, with no checks, so any of the five fields may be null.
     */
    public UserProfileDto(
        @i_2(name = "uid") String uid,
        @i_2(name = "customerType") String customerType,
        @i_2(name = "name") String name,
        @i_2(name = "vendorCode") String vendorCode,
        @i_2(name = "country") CountryDto country
    ) {
        this.uid = uid;
        this.customerType = customerType;
        this.name = name;
        this.vendorCode = vendorCode;
        this.country = country;
    }
}
