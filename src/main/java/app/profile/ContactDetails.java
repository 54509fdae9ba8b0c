/*
 * Groups a user profile, its vendor record and a list of phone numbers into one value. Equality
 * and hashing compare all three fields. The List constructor copies its input into a new
 * ArrayList, so the stored list is not the caller's.
 */
package app.profile;

import java.util.ArrayList;

import app.collections.Intrinsics;

public final class ContactDetails {
    public final ArrayList phoneNumbers;
    public final UserProfile user;
    public final UserVendor vendor;

    /**
     * User and vendor must be non-null, but the phone list is stored as given without a check.
     * Because equals and hashCode call methods on it, callers are expected to pass a non-null
     * list.
     */
    public ContactDetails(UserProfile userProfile, UserVendor userVendor, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("user", userProfile);
        Intrinsics.checkNotNullParameter("vendor", userVendor);
        this.user = userProfile;
        this.vendor = userVendor;
        this.phoneNumbers = arrayList;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not show up here. A null
     * list makes the ArrayList constructor throw.
     */
    public ContactDetails(UserProfile userProfile, UserVendor userVendor, java.util.List list) {
        this(userProfile, userVendor, new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetails)) {
            return false;
        }
        ContactDetails contactDetails = (ContactDetails) obj;
        return Intrinsics.areEqual(this.user, contactDetails.user) && Intrinsics.areEqual(this.vendor, contactDetails.vendor) && this.phoneNumbers.equals(contactDetails.phoneNumbers);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order user, vendor, phone list with the usual 31 multiplier.
        // For example, hashes 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.phoneNumbers.hashCode() + ((this.vendor.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        UserProfile userProfile = this.user;
        UserVendor userVendor = this.vendor;
        ArrayList arrayList = this.phoneNumbers;
        StringBuilder sb = new StringBuilder("UserVendorFullData(user=");
        sb.append(userProfile);
        sb.append(", vendor=");
        sb.append(userVendor);
        sb.append(", phoneNumbers=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }

    public final UserProfile getProfile() {
        return this.user;
    }

    // The vendor record as the new ad's vendor step reads it.
    public final UserVendor getAddress() {
        return this.vendor;
    }
}
