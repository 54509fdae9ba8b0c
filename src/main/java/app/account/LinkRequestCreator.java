/*
 * Rebuilds LinkAccountRequest objects from a Parcel by reading fields in the order writeToParcel
 * wrote them, and creates typed arrays for Parcelable code.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;
import app.ui.ViewUtilsKt;

public final class LinkRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);
        String loginId = parcel.readString();
        String password = parcel.readString();
        // A null loginId or password becomes the empty string, so the null check on loginId cannot
        // fail here; the four token fields stay nullable.
        LinkAccountRequest result = new LinkAccountRequest(
                loginId == null ? "" : loginId,
                password == null ? "" : password,
                ViewUtilsKt.readBooleanFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LinkAccountRequest[size];
    }
}
