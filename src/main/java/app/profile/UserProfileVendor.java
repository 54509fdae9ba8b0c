package app.profile;

import app.userprofile.AddressDetails;
import app.vendor.SellerType;

/**
 * The vendor record the profile screen hands to its data screen (the "vendor" extra), read there
 * as AddressDetails; UserVendor is it.
 */
public abstract class UserProfileVendor extends AddressDetails {

    public UserProfileVendor(SellerType customerType, String companyId, String companyName, String email, String name, boolean nameLocked, String firstName, String lastName, String address, String address2) {
        super(customerType, companyId, companyName, email, name, nameLocked, firstName, lastName, address, address2);
    }
}
