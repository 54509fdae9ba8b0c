package app.selfcare.store;

import app.collections.NullChecks;

import java.util.Objects;

import app.profile.AddressDetails;
import app.profile.UserProfile;

// Holds combined profile + vendor address info for Store management
public final class UserVendorData {

    public UserProfile userProfile;
    public AddressDetails userVendor;

    /**
     * equals tolerates null fields.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserVendorData)) return false;
        UserVendorData other = (UserVendorData) o;
        if (!NullChecks.areEqual(this.userProfile, other.userProfile)) return false;
        if (!NullChecks.areEqual(this.userVendor, other.userVendor)) return false;
        return true;
    }

    public int hashCode() {
        // Like equals, this tolerates null fields (hashed as 0). Result = profile hash * 31 + vendor
        // hash.
        return Objects.hashCode(this.userProfile) * 31 + Objects.hashCode(this.userVendor);
    }

    public String toString() {
        return "UserVendorData(userProfile=" + this.userProfile + ", userVendor=" + this.userVendor + ")";
    }
}
