package app.userprofile;

import android.os.Parcelable;

import app.vendor.SellerType;

/**
 * The vendor record as the user data screen reads it (the "vendor" extra): the seller type and the
 * values its form starts with. app.profile.UserProfileVendor, and so UserVendor, is it.
 */
public abstract class AddressDetails implements Parcelable {
    public final SellerType customerType;
    public final String companyId;
    public final String companyName;
    public final String email;
    public final String name;
    public final boolean nameLocked;
    public final String firstName;
    public final String lastName;
    public final String address;
    public final String address2;

    public AddressDetails(SellerType customerType, String companyId, String companyName, String email, String name, boolean nameLocked, String firstName, String lastName, String address, String address2) {
        this.customerType = customerType;
        this.companyId = companyId;
        this.companyName = companyName;
        this.email = email;
        this.name = name;
        this.nameLocked = nameLocked;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.address2 = address2;
    }
}
