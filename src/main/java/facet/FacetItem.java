/*
 * Parcels the five strings of a listing sticker and compares them by value. writeToParcel and
 * CREATOR must keep the same field order, which is code, title, type, color, then fontColor. A
 * reorder on one side only would shift every value into the wrong field.
 */
package facet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sticker on a listing card: its text, its kind, and the colours it is drawn in when the
 * listing gives them.
 */
public final class FacetItem implements Parcelable {
    public static final Parcelable.Creator<FacetItem> CREATOR = new Parcelable.Creator<FacetItem>() {
        @Override
        public FacetItem createFromParcel(Parcel parcel) {
            // These reads follow writeToParcel's order exactly, and any string written as null
            // reads back as null.
            return new FacetItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public FacetItem[] newArray(int size) {
            return new FacetItem[size];
        }
    };
    public final String code;
    public final String title;
    public final String type;
    public final String color;
    public final String fontColor;

    public FacetItem(String code, String title, String type, String color, String fontColor) {
        this.code = code;
        this.title = title;
        this.type = type;
        this.color = color;
        this.fontColor = fontColor;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        parcel.writeString(title);
        parcel.writeString(type);
        parcel.writeString(color);
        parcel.writeString(fontColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetItem)) {
            return false;
        }
        FacetItem other = (FacetItem) obj;
        // Objects.equals lets two null fields count as equal, so stickers with no colours still
        // compare field by field.
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(type, other.type) && java.util.Objects.equals(color, other.color)
                && java.util.Objects.equals(fontColor, other.fontColor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal items share a hash.
        return java.util.Objects.hash(code, title, type, color, fontColor);
    }
}
