/*
 * Parcelable value pairing an attribute name with a flag for extra emphasis. Equality and hashing
 * use both fields. writeToParcel writes the name and then one flag byte, and
 * HighlightedAttributeCreator reads them back in that same order.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class HighlightedAttribute implements Parcelable {
    public static final HighlightedAttributeCreator CREATOR = new HighlightedAttributeCreator();
    public final String name;
    public final boolean isExtraHighlighted;

    public HighlightedAttribute(String name, boolean isExtraHighlighted) {
        this.name = name;
        this.isExtraHighlighted = isExtraHighlighted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightedAttribute)) {
            return false;
        }
        HighlightedAttribute highlightedAttribute = (HighlightedAttribute) obj;
        String otherName = highlightedAttribute.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        return this.isExtraHighlighted == highlightedAttribute.isExtraHighlighted;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Multiplies the name hash (0 for null) by 31 and adds 1231 or 1237 for true or false, the
        // values Boolean.hashCode uses, so equal objects hash equally.
        return ((name == null ? 0 : name.hashCode()) * 31) + (this.isExtraHighlighted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HighlightedAttribute(name=" + this.name + ", isExtraHighlighted=" + this.isExtraHighlighted + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.writeString(this.name);
        // The flag is stored as byte 1 or 0 and must stay in step with readBooleanFromParcel in
        // the creator.
        parcel.writeByte(this.isExtraHighlighted ? (byte) 1 : (byte) 0);
    }
}
