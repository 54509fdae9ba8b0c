/*
 * Value object for a video preview's image URL and code that can travel through a Parcel, with
 * CREATOR rebuilding it in write order. Two instances are equal when both fields match.
 */
package app.photos;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringUtils;

public final class VideoPreview implements Parcelable {
    public static final VideoMediaItemCreator CREATOR = new VideoMediaItemCreator();
    public final String code;
    public final String imageUrl;

    public VideoPreview(String str, String str2) {
        this.imageUrl = str;
        this.code = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPreview)) {
            return false;
        }
        VideoPreview videoPreview = (VideoPreview) obj;
        if (O8.k_2.a(this.imageUrl, videoPreview.imageUrl) && O8.k_2.a(this.code, videoPreview.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        int iHashCode = 0;
        if (str == null) {
            str = "";
        }
        // The hash is 31 times the imageUrl hash plus the code hash. A null imageUrl hashes as the
        // empty string and a null code adds 0, so both fields null gives 0.
        int iHashCode2 = str.hashCode() * 31;
        String str2 = this.code;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        // The text names the type VideoMediaItem, not VideoPreview.
        return StringUtils.appendWithSuffix(new StringBuilder("VideoMediaItem(imageUrl=").append(this.imageUrl).append(", code="), this.code, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        O8.k_2.d("parcel", parcel);
        // This write order, imageUrl then code, must match the two readString calls in
        // VideoMediaItemCreator.
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.code);
    }
}
