/*
 * Rebuilds QuickFilter objects from a parcel for Android's Parcelable mechanism and creates typed
 * arrays of them.
 */
package app.search.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Checks;

public final class QuickFilterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        Checks.checkNotNullParameter("parcel", parcel);
        // Java evaluates arguments left to right, so the three reads fill name, from and to in the
        // order they were written.
        return new QuickFilter(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {

        return new QuickFilter[i];
    }
}
