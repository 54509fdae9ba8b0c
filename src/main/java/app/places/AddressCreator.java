/*
 * Rebuilds a Country from a parcel, reading its seven fields in the order Country.writeToParcel
 * writes them, and makes typed Country arrays.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;
import app.ui.ViewUtilsKt;

public final class AddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);

        // Java evaluates arguments left to right, so these reads happen in the written order.
        Country country = new Country(parcel.readString(), parcel.readString(), ViewUtilsKt.readBoolean(parcel), ViewUtilsKt.readBoolean(parcel), parcel.readString(), parcel.readString(), ViewUtilsKt.readBoolean(parcel));

        return country;
    }

    @Override
    public final Object[] newArray(int i) {
        return new Country[i];
    }
}
