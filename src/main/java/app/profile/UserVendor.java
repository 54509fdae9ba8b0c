/*
 * Parcelable vendor record for a user profile. The constructor stores 25 server values, passes a
 * subset to its UserProfileVendor parent, and fills further fields that repeat some of those
 * values under names the screens read. Equality, hashing, toString and parcelling cover only the
 * 25 stored values, in constructor order. The repeated fields follow from those values, and the
 * constructor refills them whenever UserVendorCreator rebuilds an instance from a parcel.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.collections.Intrinsics;
import app.places.Address;
import app.vendor.SellerType;

public final class UserVendor extends UserProfileVendor implements Parcelable {
    /**
     * Parcelable lookup finds this static CREATOR field; it rebuilds instances in the order
     * writeToParcel writes them.
     */
    public static final UserVendorCreator CREATOR = new UserVendorCreator();
    public final String buFirstName;
    public final String buLastName;
    /**
     * May be null; hashCode maps a null list to 0.
     */
    public final ArrayList<Address> addresses;
    public final String businessId;
    public final int businessUnitLimit;
    public final String code;
    public final String contactEmail;
    public final String contactPhone;
    /**
     * The only field checked for null in the constructor; hashCode and writeToParcel call methods
     * on it directly.
     */
    public final SellerType customerType;
    public final String description;
    public final String externalUrl;
    public final String imageUrl;
    public final String legalEntityName;
    public final String name;
    public final String registryNumberOfMediator;
    public final String resFirstName;
    public final String resLastName;
    public final boolean showBusinessId;
    public final boolean showRegistryEmailOnPdp;
    public final boolean showVatId;
    public final String taxId;
    public final boolean useUsername;
    public final String userDisplayName;
    public final String username;
    public final boolean verified;
    // What the profile screen shows, under the names its state collector reads.
    public final SellerType sellerType;
    /**
     * Each of these copies a constructor argument. For example, residentialPrimaryInfo is
     * resFirstName and businessRestrictedInfo is businessId. They are neither compared nor
     * parcelled, since the constructor sets them again.
     */
    public final String residentialPrimaryInfo;
    public final String residentialSecondaryInfo;
    public final String businessPrimaryInfo;
    public final String businessSecondaryInfo;
    public final String businessTertiaryInfo;
    public final String businessRestrictedInfo;
    public final String businessRestrictedExtraInfo;
    public final String comment;
    public final String contactInfo;
    public final boolean profileSwitchChecked;
    public final boolean residentialSwitchChecked;
    // The seller's lines as the new ad's vendor step shows them: a private person's names, a
    // company's name.
    public final String addressLine1;
    public final String addressLine2;
    /**
     * Holds the legal entity name, the same value as businessPrimaryInfo.
     */
    public final String formattedAddress;

    /**
     * Arguments follow the parcel order. The three booleans after externalUrl are verified,
     * useUsername and showRegistryEmailOnPdp, and the int before the list is businessUnitLimit.
     */
    public UserVendor(String str, SellerType sellerType, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2, boolean z3, String str8, String str9, String str10, String str11, String str12, String str13, String str14, boolean z4, boolean z5, String str15, String str16, String str17, int i, ArrayList<Address> arrayList) {
        // The data screen's form: company id and name, the username, the display name (fixed once
        // verified), the private person's names and the contact e-mail and phone.
        super(sellerType, str15, str12, str2, str4, z, str8, str9, str10, str11);
        // customerType is the only argument checked; every string and the address list may be
        // null.
        Intrinsics.checkNotNullParameter("customerType", sellerType);
        this.code = str;
        this.customerType = sellerType;
        this.username = str2;
        this.name = str3;
        this.userDisplayName = str4;
        this.imageUrl = str5;
        this.description = str6;
        this.externalUrl = str7;
        this.verified = z;
        this.useUsername = z2;
        this.showRegistryEmailOnPdp = z3;
        this.resFirstName = str8;
        this.resLastName = str9;
        this.contactEmail = str10;
        this.contactPhone = str11;
        this.legalEntityName = str12;
        this.buFirstName = str13;
        this.buLastName = str14;
        this.showBusinessId = z4;
        this.showVatId = z5;
        this.businessId = str15;
        this.taxId = str16;
        this.registryNumberOfMediator = str17;
        this.businessUnitLimit = i;
        this.addresses = arrayList;
        // sellerType always holds the same constant as customerType.
        this.sellerType = sellerType;
        this.residentialPrimaryInfo = str8;
        this.residentialSecondaryInfo = str9;
        this.businessPrimaryInfo = str12;
        this.businessSecondaryInfo = str13;
        this.businessTertiaryInfo = str14;
        this.businessRestrictedInfo = str15;
        this.businessRestrictedExtraInfo = str16;
        // comment repeats username and contactInfo repeats contactEmail.
        this.comment = str2;
        this.contactInfo = str10;
        // profileSwitchChecked mirrors useUsername and residentialSwitchChecked mirrors
        // showRegistryEmailOnPdp.
        this.profileSwitchChecked = z2;
        this.residentialSwitchChecked = z3;
        this.addressLine1 = str8;
        this.addressLine2 = str9;
        this.formattedAddress = str12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserVendor)) {
            return false;
        }
        UserVendor userVendor = (UserVendor) other;
        // customerType is compared by reference, which is enough for enum constants. The copied
        // screen fields are left out because they follow from the compared values.
        if (!Intrinsics.areEqual(this.code, userVendor.code) || this.customerType != userVendor.customerType || !Intrinsics.areEqual(this.username, userVendor.username) || !Intrinsics.areEqual(this.name, userVendor.name) || !Intrinsics.areEqual(this.userDisplayName, userVendor.userDisplayName) || !Intrinsics.areEqual(this.imageUrl, userVendor.imageUrl) || !Intrinsics.areEqual(this.description, userVendor.description) || !Intrinsics.areEqual(this.externalUrl, userVendor.externalUrl) || this.verified != userVendor.verified || this.useUsername != userVendor.useUsername || this.showRegistryEmailOnPdp != userVendor.showRegistryEmailOnPdp || !Intrinsics.areEqual(this.resFirstName, userVendor.resFirstName) || !Intrinsics.areEqual(this.resLastName, userVendor.resLastName) || !Intrinsics.areEqual(this.contactEmail, userVendor.contactEmail) || !Intrinsics.areEqual(this.contactPhone, userVendor.contactPhone) || !Intrinsics.areEqual(this.legalEntityName, userVendor.legalEntityName) || !Intrinsics.areEqual(this.buFirstName, userVendor.buFirstName) || !Intrinsics.areEqual(this.buLastName, userVendor.buLastName) || this.showBusinessId != userVendor.showBusinessId || this.showVatId != userVendor.showVatId || !Intrinsics.areEqual(this.businessId, userVendor.businessId) || !Intrinsics.areEqual(this.taxId, userVendor.taxId) || !Intrinsics.areEqual(this.registryNumberOfMediator, userVendor.registryNumberOfMediator) || this.businessUnitLimit != userVendor.businessUnitLimit || !Intrinsics.areEqual(this.addresses, userVendor.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // Fields combine in the same order as equals, with the 31 multiplier; null strings count
        // as 0.
        int result = str == null ? 0 : str.hashCode();
        result = result * 31 + this.customerType.hashCode();
        String str2 = this.username;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.name;
        result = result * 31 + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.userDisplayName;
        result = result * 31 + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.imageUrl;
        result = result * 31 + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.description;
        result = result * 31 + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.externalUrl;
        result = result * 31 + (str7 == null ? 0 : str7.hashCode());
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
        // example, a running result of 10 with verified true becomes 10*31 + 1231 = 1541.
        result = result * 31 + (this.verified ? 1231 : 1237);
        result = result * 31 + (this.useUsername ? 1231 : 1237);
        result = result * 31 + (this.showRegistryEmailOnPdp ? 1231 : 1237);
        String str8 = this.resFirstName;
        result = result * 31 + (str8 == null ? 0 : str8.hashCode());
        String str9 = this.resLastName;
        result = result * 31 + (str9 == null ? 0 : str9.hashCode());
        String str10 = this.contactEmail;
        result = result * 31 + (str10 == null ? 0 : str10.hashCode());
        String str11 = this.contactPhone;
        result = result * 31 + (str11 == null ? 0 : str11.hashCode());
        String str12 = this.legalEntityName;
        result = result * 31 + (str12 == null ? 0 : str12.hashCode());
        String str13 = this.buFirstName;
        result = result * 31 + (str13 == null ? 0 : str13.hashCode());
        String str14 = this.buLastName;
        result = result * 31 + (str14 == null ? 0 : str14.hashCode());
        result = result * 31 + (this.showBusinessId ? 1231 : 1237);
        result = result * 31 + (this.showVatId ? 1231 : 1237);
        String str15 = this.businessId;
        result = result * 31 + (str15 == null ? 0 : str15.hashCode());
        String str16 = this.taxId;
        result = result * 31 + (str16 == null ? 0 : str16.hashCode());
        String str17 = this.registryNumberOfMediator;
        result = result * 31 + (str17 == null ? 0 : str17.hashCode());
        // The limit is added as is, serving as its own hash.
        result = result * 31 + this.businessUnitLimit;
        ArrayList<Address> arrayList = this.addresses;
        return result * 31 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Some labels differ from field names: taxId prints as pib, and the three flags about the
        // registry e-mail, business id and VAT id print with uppercase suffixes.
        return "UserVendor(code=" + this.code + ", customerType=" + this.customerType + ", username=" + this.username
                + ", name=" + this.name + ", userDisplayName=" + this.userDisplayName + ", imageUrl=" + this.imageUrl
                + ", description=" + this.description + ", externalUrl=" + this.externalUrl + ", verified="
                + this.verified + ", useUsername=" + this.useUsername + ", showRegistryEmailOnPDP="
                + this.showRegistryEmailOnPdp + ", resFirstName=" + this.resFirstName + ", resLastName="
                + this.resLastName + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone
                + ", legalEntityName=" + this.legalEntityName + ", buFirstName=" + this.buFirstName + ", buLastName="
                + this.buLastName + ", showBusinessID=" + this.showBusinessId + ", showVatID=" + this.showVatId
                + ", businessID=" + this.businessId + ", pib=" + this.taxId + ", registryNumberOfMediator="
                + this.registryNumberOfMediator + ", businessUnitLimit=" + this.businessUnitLimit + ", addresses="
                + this.addresses + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // UserVendorCreator reads in exactly this order. Adding, removing or reordering a value
        // here without the same change there shifts every later value read.
        parcel.writeString(this.code);
        // The enum goes out as its ordinal, so the reader must map it back through the same
        // constant order.
        parcel.writeInt(this.customerType.ordinal());
        parcel.writeString(this.username);
        parcel.writeString(this.name);
        parcel.writeString(this.userDisplayName);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.description);
        parcel.writeString(this.externalUrl);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.verified ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.useUsername ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showRegistryEmailOnPdp ? (byte) 1 : (byte) 0);
        parcel.writeString(this.resFirstName);
        parcel.writeString(this.resLastName);
        parcel.writeString(this.contactEmail);
        parcel.writeString(this.contactPhone);
        parcel.writeString(this.legalEntityName);
        parcel.writeString(this.buFirstName);
        parcel.writeString(this.buLastName);
        parcel.writeByte(this.showBusinessId ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showVatId ? (byte) 1 : (byte) 0);
        parcel.writeString(this.businessId);
        parcel.writeString(this.taxId);
        parcel.writeString(this.registryNumberOfMediator);
        parcel.writeInt(this.businessUnitLimit);
        // writeTypedList lets each Address write itself; a null list is written as a marker that
        // createTypedArrayList turns back into null.
        parcel.writeTypedList(this.addresses);
    }
}
