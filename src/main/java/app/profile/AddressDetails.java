package app.profile;

import java.util.ArrayList;

import app.places.Address;
import app.vendor.SellerType;

/**
 * The vendor record as the store screen shows it (UserVendorData.userVendor), under that screen's
 * names: a private seller's names and username with the business ID switch, a business's store
 * and company names, IDs and registry number with their switches, its addresses and the number of
 * business units it may have.
 */
public final class AddressDetails {
    public final UserVendor vendor;
    public final SellerType sellerType;
    public final String imageUrl;
    public final String email;
    public final ArrayList<Address> addresses;
    public final String companyName;
    public final String registrationNumber;
    public final String taxNumber;
    public final boolean isOpen;
    public final String phoneNumber;
    public final String secondaryPhone;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String fax;
    public final boolean notificationsEnabled;
    public final String website;
    public final boolean promoEnabled;
    public final boolean headquartersData;
    public final int storeCount;
    public final String description;
    public final String name;

    public AddressDetails(UserVendor vendor) {
        this.vendor = vendor;
        this.sellerType = vendor.customerType;
        this.imageUrl = vendor.imageUrl;
        this.email = vendor.contactEmail;
        this.addresses = vendor.addresses;
        this.companyName = vendor.resFirstName;
        this.registrationNumber = vendor.resLastName;
        this.taxNumber = vendor.username;
        this.isOpen = vendor.showBusinessId;
        this.phoneNumber = vendor.contactPhone;
        this.secondaryPhone = null;
        this.street = vendor.name;
        this.city = vendor.legalEntityName;
        this.postalCode = vendor.businessId;
        this.fax = vendor.registryNumberOfMediator;
        this.notificationsEnabled = vendor.showRegistryEmailOnPdp;
        this.website = vendor.taxId;
        this.promoEnabled = vendor.showVatId;
        this.headquartersData = vendor.verified;
        this.storeCount = vendor.businessUnitLimit;
        this.description = vendor.description;
        this.name = vendor.name;
    }
}
