/*
 * Rebuilds a VideoPreview from a parcel by reading two strings in the order writeToParcel wrote
 * them, imageUrl then code.
 */
package app.photos;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoMediaItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        O8.k_2.d("parcel", parcel);
        return new VideoPreview(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VideoPreview[i];
    }
}
