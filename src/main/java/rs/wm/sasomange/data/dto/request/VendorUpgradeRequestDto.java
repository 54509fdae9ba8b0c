/*
 * Carries a request to upgrade an account to a vendor. customerType is required and fixed at
 * construction. The other string fields are public and mutable, are not constructor parameters,
 * and are set after the object is built.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VendorUpgradeRequestDto {
    public final String customerType;

    /**
     * Each of these fields is left null by the constructor, and each JSON name given here matches
     * its field name.
     */
    @Json(name = "buFirstName")
    public String buFirstName;

    @Json(name = "buLastName")
    public String buLastName;

    @Json(name = "businessID")
    public String businessID;

    @Json(name = "country")
    public String country;

    @Json(name = "legalEntityName")
    public String legalEntityName;

    @Json(name = "phoneNumber")
    public String phoneNumber;

    @Json(name = "pib")
    public String pib;

    @Json(name = "resFirstName")
    public String resFirstName;

    @Json(name = "resLastName")
    public String resLastName;

    public VendorUpgradeRequestDto(@Json(name = "customerType") String customerType) {
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        this.customerType = customerType;
    }

    /**
     * Returns customerType under another name; no separate field backs this value.
     */
    public final String getUserType() {
        return this.customerType;
    }
}
