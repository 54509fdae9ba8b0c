/*
 * Rebuilds a FeatureOption from a Parcel by reading fields in the same order
 * FeatureOption.writeToParcel writes them.
 */
package app.product.feature;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;
import app.ui.ViewUtilsKt;

public final class FeatureAttributeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        String code = parcel.readString();
        Intrinsics.checkNotNull(code);
        String value = parcel.readString();
        Boolean bool = null;
        // A zero int means custom was null when written; otherwise a boolean follows. The last
        // boolean read is coupled.
        if (parcel.readInt() != 0) {
            bool = Boolean.valueOf(ViewUtilsKt.readBooleanFromParcel(parcel));
        }
        return new FeatureOption(code, value, bool, ViewUtilsKt.readBooleanFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureOption[size];
    }
}
