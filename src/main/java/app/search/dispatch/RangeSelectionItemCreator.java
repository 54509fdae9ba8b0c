/*
 * Rebuilds a RangeSelectionItem from a Parcel by reading id, title and the two flag bytes in the
 * order writeToParcel wrote them; any non-zero byte reads as true.
 */
package app.search.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.NullChecks;

public final class RangeSelectionItemCreator implements Parcelable.Creator<RangeSelectionItem> {
    @Override // android.os.Parcelable.Creator
    public final RangeSelectionItem createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        return new RangeSelectionItem(parcel.readString(), parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final RangeSelectionItem[] newArray(int i) {
        return new RangeSelectionItem[i];
    }
}
