package app.photos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the ad form: the picked image's uri, the media id the upload gave it (null until
 * uploaded), whether it is selected and whether it is the ad's primary photo.
 */
public final class Photo implements Parcelable {
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel parcel) {
            return new Photo(parcel.readString(), parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public final String uri;
    public final String mediaId;
    public final boolean selected;
    public final boolean primary;

    public Photo(String uri, String mediaId, boolean selected, boolean primary) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.selected = selected;
        this.primary = primary;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /** The same photo, primary or not. */
    public static Photo copy(Photo photo, boolean primary) {
        return new Photo(photo.uri, photo.mediaId, photo.selected, primary);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
        parcel.writeString(this.mediaId);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.primary ? (byte) 1 : (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo that = (Photo) other;
        return java.util.Objects.equals(this.uri, that.uri) && java.util.Objects.equals(this.mediaId, that.mediaId)
                && this.selected == that.selected && this.primary == that.primary;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.uri, this.mediaId, this.selected, this.primary);
    }

    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ", mediaId=" + this.mediaId + ", selected=" + this.selected + ", primary=" + this.primary + ")";
    }
}
