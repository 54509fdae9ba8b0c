package app.profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user profile screen's data: the profile, its vendor record and the phone numbers.
 */
public final class UserProfileHelper {
    public final UserProfile profile;
    public final UserVendor vendor;
    public final ArrayList phones;

    public UserProfileHelper(UserProfile profile, UserVendor vendor, List phones) {
        this.profile = profile;
        this.vendor = vendor;
        this.phones = new ArrayList(phones);
    }

    public final String toString() {
        return "UserProfileHelper(profile=" + this.profile + ", vendor=" + this.vendor + ", phones=" + this.phones + ")";
    }
}
