/*
 * Rebuilds a HighlightedAttribute from a Parcel by reading the name string and then the boolean,
 * matching the write order in writeToParcel; newArray gives a typed array.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;
import app.ui.ViewUtilsKt;

public final class HighlightedAttributeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new HighlightedAttribute(parcel.readString(), ViewUtilsKt.readBooleanFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HighlightedAttribute[i];
    }
}
