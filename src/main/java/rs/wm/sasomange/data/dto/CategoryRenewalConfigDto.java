/*
 * Holds a category's renewal settings: a nullable flag for auto-renewal by default and a nullable
 * renewal-type string. The class compares and hashes by value over both fields. copy returns a new
 * instance instead of changing this one.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CategoryRenewalConfigDto {

    public final Boolean autoRenewalByDefault;

    public final String categoryRenewalType;

    /**
     * Both parameters accept null, so a response that omits either setting still builds an
     * instance.
     */
    public CategoryRenewalConfigDto(@Json(name = "autoRenewalByDefault") Boolean bool, @Json(name = "categoryRenewalType") String str) {
        this.autoRenewalByDefault = bool;
        this.categoryRenewalType = str;
    }

    /**
     * Every field must be passed in, so to change one value the caller copies the other through
     * unchanged.
     */
    public final CategoryRenewalConfigDto copy(@Json(name = "autoRenewalByDefault") Boolean autoRenewalByDefault, @Json(name = "categoryRenewalType") String categoryRenewalType) {
        return new CategoryRenewalConfigDto(autoRenewalByDefault, categoryRenewalType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRenewalConfigDto)) {
            return false;
        }
        CategoryRenewalConfigDto categoryRenewalConfigDto = (CategoryRenewalConfigDto) obj;
        // Two configs are equal only when both the flag and the type match, and a null matches
        // only another null.
        return Checks.areEqual(this.autoRenewalByDefault, categoryRenewalConfigDto.autoRenewalByDefault) && Checks.areEqual(this.categoryRenewalType, categoryRenewalConfigDto.categoryRenewalType);
    }

    public int hashCode() {
        Boolean bool = this.autoRenewalByDefault;
        // Boolean.TRUE hashes to 1231. So for a flag of true and a null type, the result is
        // 1231*31 + 0 = 38161.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.categoryRenewalType;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "CategoryRenewalConfigDto(autoRenewalByDefault=" + this.autoRenewalByDefault + ", categoryRenewalType=" + this.categoryRenewalType + ")";
    }
}
