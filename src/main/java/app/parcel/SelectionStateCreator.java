/*
 * Rebuilds PhoneNumberEntry objects from a Parcel for Android's Parcelable mechanism.
 */
package app.parcel;

import O8.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

public final class SelectionStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        k_2.d("parcel", parcel);
        // Reads the label, then selected, enabled and visible as three booleans, in the order
        // writeToParcel wrote them. The constructor then fills the copy fields again.
        return new PhoneNumberEntry(parcel.readString(), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a sized array for the Parcel to fill; every slot starts as null.
        return new PhoneNumberEntry[i];
    }
}
