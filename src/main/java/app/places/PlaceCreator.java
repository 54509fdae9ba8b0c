/*
 * Rebuilds a Place from a parcel, taking values in the exact order Place.writeToParcel wrote them,
 * and makes typed Place arrays.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class PlaceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AddressSource addressSource;

        Intrinsics.checkNotNullParameter("parcel", parcel);
        String str = parcel.readString();
        // Place's constructor requires the code, so a null string fails here, before any Place is
        // built.
        Intrinsics.checkNotNull(str);

        String str2 = parcel.readString();
        String str3 = parcel.readString();

        if (parcel.readInt() != 0) {
            String name = parcel.readString();
            Intrinsics.checkNotNull(name);
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            addressSource = AddressSource.valueOf(name);
        } else {
            addressSource = null;
        }

        // Latitude is read into a local first so that its flag and value come before longitude's,
        // which is read inside the argument list.
        Double latitude = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;

        return new Place(str, str2, str3, addressSource, latitude,
                parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Place[i];
    }
}
