package gallery;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.NullChecks;

// Gallery media item that can be written to a Parcel
public final class ChipModel implements Parcelable {

    /**
     * Parcelable needs a static CREATOR. MediaItemCreator reads the fields back in the order
     * writeToParcel writes them.
     */
    public static final MediaItemCreator CREATOR = new MediaItemCreator();

    public final String imageUrl;
    public final String label;
    public final String videoUrl;
    public final boolean selected;

    /** An image and its label, unselected. */
    public ChipModel(String imageUrl, String label) {
        this(imageUrl, label, null, false);
    }

    public ChipModel(String imageUrl, String label, String videoUrl, boolean selected) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.videoUrl = videoUrl;
        this.selected = selected;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The order imageUrl, label, videoUrl, selected must match
        // MediaItemCreator.createFromParcel.
        parcel.writeString(imageUrl);
        parcel.writeString(label);
        parcel.writeString(videoUrl);
        // selected is written as a single byte, 1 or 0.
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    // Each set bit of defaultsMask replaces the matching argument with null or false
    public ChipModel(String imageUrl, String label, String videoUrl, boolean selected, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) nulls imageUrl and videoUrl but keeps label and selected.
        this((defaultsMask & 1) != 0 ? null : imageUrl, (defaultsMask & 2) != 0 ? null : label,
                (defaultsMask & 4) != 0 ? null : videoUrl, (defaultsMask & 8) != 0 ? false : selected);
    }

    /** An image with no label (the notification sheet's attachments). */
    public ChipModel(String imageUrl) {
        this(imageUrl, null);
    }
}
