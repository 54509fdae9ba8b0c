/*
 * Rebuilds a ChipModel from a Parcel, reading image url, label, video url and selected flag in the
 * order writeToParcel writes them; newArray gives a ChipModel array of that size.
 */
package gallery;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.NullChecks;

import app.ui.ViewUtilsKt;

public final class MediaItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        return new ChipModel(parcel.readString(), parcel.readString(), parcel.readString(), ViewUtilsKt.readBooleanFromParcel(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new ChipModel[size];
    }
}
