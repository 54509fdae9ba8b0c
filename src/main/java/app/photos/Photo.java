package app.photos;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of the ad form: the image's uri (the resized copy the form shows, or the ad's image
 * address), the uri it was picked from, the media id the upload gave it (null until uploaded),
 * whether it is selected (a video's frame, counted apart) and whether it is the ad's primary photo.
 * The photo step builds it as SocialSignInEvent.
 */
public final class Photo implements Parcelable {
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel parcel) {
            String uri = parcel.readString();
            String sourceUri = parcel.readString();
            return new Photo(uri == null ? null : Uri.parse(uri), sourceUri == null ? null : Uri.parse(sourceUri), parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public final Uri uri;
    public final Uri sourceUri;
    public final String mediaId;
    public final boolean selected;
    public final boolean primary;

    public Photo(Uri uri, Uri sourceUri, String mediaId, boolean selected, boolean primary) {
        this.uri = uri;
        this.sourceUri = sourceUri;
        this.mediaId = mediaId;
        this.selected = selected;
        this.primary = primary;
    }

    // The photo step's collectors and result callbacks pass the decompiled call's default-argument
    // mask last; the values they give are kept.
    public Photo(Uri uri, Uri sourceUri, String mediaId, boolean selected, boolean primary, int defaults) {
        this(uri, sourceUri, mediaId, selected, primary);
    }

    // An uploaded image of an ad, by its address.
    public Photo(String uri, String mediaId, boolean selected, boolean primary) {
        this(uri == null ? null : Uri.parse(uri), uri == null ? null : Uri.parse(uri), mediaId, selected, primary);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /** The same photo, primary or not. */
    public static Photo copy(Photo photo, boolean primary) {
        return new Photo(photo.uri, photo.sourceUri, photo.mediaId, photo.selected, primary);
    }

    /** The same photo once uploaded, with the media id the upload gave it. */
    public static Photo uploaded(Photo photo, String mediaId) {
        return new Photo(photo.uri, photo.sourceUri, mediaId, photo.selected, photo.primary);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri == null ? null : this.uri.toString());
        parcel.writeString(this.sourceUri == null ? null : this.sourceUri.toString());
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
        return java.util.Objects.equals(this.uri, that.uri) && java.util.Objects.equals(this.sourceUri, that.sourceUri)
                && java.util.Objects.equals(this.mediaId, that.mediaId) && this.selected == that.selected && this.primary == that.primary;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.uri, this.sourceUri, this.mediaId, this.selected, this.primary);
    }

    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ", sourceUri=" + this.sourceUri + ", mediaId=" + this.mediaId + ", selected=" + this.selected + ", primary=" + this.primary + ")";
    }
}
