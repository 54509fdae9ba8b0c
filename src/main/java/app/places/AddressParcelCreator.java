/*
 * Rebuilds an Address from a Parcel by reading each field in turn. The read order must match the
 * write order exactly, because one mismatch shifts every later field. Nullable doubles and
 * booleans carry a leading int flag. The last eleven strings are read inline; Java evaluates
 * arguments left to right, so they fill the constructor from town through email.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

/**
 * Reads an Address in the order Address.writeToParcel writes it.
 */
public final class AddressParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);

        String id = parcel.readString();
        java.util.ArrayList locations = parcel.createTypedArrayList(Place.CREATOR);
        // A 0 int means null; any other value means a double follows.
        Double latitude = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double longitude = parcel.readInt() == 0 ? null : parcel.readDouble();
        // radius is written as a plain int with no null flag.
        int radius = parcel.readInt();
        String streetName = parcel.readString();
        String streetNumber = parcel.readString();
        // Country's class loader is used, and a null written comes back as null.
        Country country = (Country) parcel.readParcelable(Country.class.getClassLoader());
        Boolean isContact = readFlag(parcel);
        Boolean isBusinessUnit = readFlag(parcel);
        Boolean isHeadquarter = readFlag(parcel);
        return new Address(id, locations, latitude, longitude, radius, streetName, streetNumber, country, isContact, isBusinessUnit,
                isHeadquarter, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    // A leading 0 marks null; otherwise one byte follows, 1 for true.
    private static Boolean readFlag(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return parcel.readByte() != 0;
    }

    @Override
    public final Object[] newArray(int i) {
        // Used by the framework to build arrays of Address.
        return new Address[i];
    }
}
