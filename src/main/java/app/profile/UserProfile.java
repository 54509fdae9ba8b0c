/*
 * Value type for a user's profile with five public, mutable fields; equals, hashCode and toString
 * all use the same five. UserProfileClickListener reads uid from it and passes it as the "email"
 * extra when opening the password change screen.
 */
package app.profile;

import app.places.Country;
import app.vendor.SellerType;

public final class UserProfile {

    public String uid;
    public SellerType customerType;
    public String name;
    public String vendorCode;
    public Country country;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // The four reference fields go through the same helper, but customerType is compared by
        // reference with ==, so two profiles are equal only if they hold the identical SellerType
        // object.
        return O8.k_2.a(this.uid, userProfile.uid) && this.customerType == userProfile.customerType && O8.k_2.a(this.name, userProfile.name) && O8.k_2.a(this.vendorCode, userProfile.vendorCode) && O8.k_2.a(this.country, userProfile.country);
    }

    public final int hashCode() {
        String str = this.uid;
        // Each step adds the next field's hash and multiplies by 31, with a null string or country
        // counting as 0. For example, if only customerType is set and it hashes to 5, this gives
        // 155, then 4805, then 148955, and the result is 148955.
        int hashCode = (this.customerType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.vendorCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Country country = this.country;
        return hashCode3 + (country != null ? country.hashCode() : 0);
    }

    public final String toString() {
        String str = this.uid;
        SellerType sellerType = this.customerType;
        String str2 = this.name;
        String str3 = this.vendorCode;
        Country country = this.country;
        StringBuilder sb = new StringBuilder("UserProfile(uid=");
        sb.append(str);
        sb.append(", customerType=");
        sb.append(sellerType);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", vendorCode=");
        sb.append(str3);
        sb.append(", country=");
        sb.append(country);
        sb.append(")");
        return sb.toString();
    }
}
