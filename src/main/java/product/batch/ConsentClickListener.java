/*
 * Describes one bought promotion as four strings that travel between screens in a Parcel. CREATOR
 * reads the strings back in the order writeToParcel writes them. equals and hashCode both cover
 * all four fields and accept nulls, so two promotions with the same values match even when some
 * fields are missing.
 */
package product.batch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One promotion bought for an own ad: its type code, its name and the dates it runs between.
 */
public final class ConsentClickListener implements Parcelable {
    public static final Parcelable.Creator<ConsentClickListener> CREATOR = new Parcelable.Creator<ConsentClickListener>() {
        @Override
        public ConsentClickListener createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel (type, name, validFrom, validTo). If only
            // one side changed, fields would swap places after a round trip through a parcel.
            return new ConsentClickListener(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ConsentClickListener[] newArray(int size) {
            return new ConsentClickListener[size];
        }
    };

    public final String type;
    public final String name;
    /**
     * Both dates are plain text. UserProductMapper passes null for validFrom and a formatted end
     * date for validTo.
     */
    public final String validFrom;
    public final String validTo;

    public ConsentClickListener(String type, String name, String validFrom, String validTo) {
        this.type = type;
        this.name = name;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.validFrom);
        parcel.writeString(this.validTo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentClickListener)) {
            return false;
        }
        ConsentClickListener that = (ConsentClickListener) other;
        // Objects.equals counts two nulls as equal, so a field missing on both sides still
        // matches.
        return java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.validFrom, that.validFrom) && java.util.Objects.equals(this.validTo, that.validTo);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same four fields as equals, so equal promotions always get
        // equal hashes.
        return java.util.Objects.hash(this.type, this.name, this.validFrom, this.validTo);
    }

    @Override
    public final String toString() {
        return "ProductPromotion(type=" + this.type + ", name=" + this.name + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }
}
