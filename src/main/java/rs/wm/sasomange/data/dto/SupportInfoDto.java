/*
 * Holds support contact details: an optional Address that wraps a single nullable phone string.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SupportInfoDto
{
    public final Address address;

    public SupportInfoDto(@Json(name = "address") final Address address) {
        this.address = address;
    }

    @JsonClass(generateAdapter = true)
    public static final class Address
    {
        public final String phone;

        public Address(@Json(name = "phone") final String phone) {
            this.phone = phone;
        }
    }
}
