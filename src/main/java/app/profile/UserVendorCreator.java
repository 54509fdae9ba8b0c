/*
 * Rebuilds a UserVendor from a parcel. It reads the 25 values in exactly the order
 * UserVendor.writeToParcel writes them and passes them to the constructor, which also refills the
 * copied screen fields. newArray supplies correctly typed arrays for parcel containers.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.collections.Intrinsics;
import app.places.Address;
import app.ui.ViewUtilsKt;
import app.vendor.SellerType;

public final class UserVendorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        String readString = parcel.readString();
        // The int must be a valid index into SellerType.ENTRIES, as produced by ordinal() on the
        // writing side.
        SellerType sellerType = (SellerType) SellerType.ENTRIES.get(parcel.readInt());
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        // Three flags follow the seven leading strings, in the order verified, useUsername,
        // showRegistryEmailOnPdp.
        boolean readBooleanFromParcel = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean readBooleanFromParcel2 = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean readBooleanFromParcel3 = ViewUtilsKt.readBooleanFromParcel(parcel);
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        String readString10 = parcel.readString();
        String readString11 = parcel.readString();
        String readString12 = parcel.readString();
        String readString13 = parcel.readString();
        String readString14 = parcel.readString();
        // Next come the business id and VAT id display flags, then three strings, the unit limit
        // and the address list.
        boolean readBooleanFromParcel4 = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean readBooleanFromParcel5 = ViewUtilsKt.readBooleanFromParcel(parcel);
        String readString15 = parcel.readString();
        String readString16 = parcel.readString();
        String readString17 = parcel.readString();
        int readInt = parcel.readInt();
        // Address.CREATOR rebuilds each entry, and a list written as null comes back as null.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(Address.CREATOR);
        return new UserVendor(readString, sellerType, readString2, readString3, readString4, readString5, readString6, readString7, readBooleanFromParcel, readBooleanFromParcel2, readBooleanFromParcel3, readString8, readString9, readString10, readString11, readString12, readString13, readString14, readBooleanFromParcel4, readBooleanFromParcel5, readString15, readString16, readString17, readInt, createTypedArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every element null, for the framework to
        // fill.
        return new UserVendor[i];
    }
}
