package app.parcel;

import O8.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumberEntry implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR field to rebuild entries.
     */
    public static final SelectionStateCreator CREATOR = new SelectionStateCreator();
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final boolean visible;

    public PhoneNumberEntry(String label, boolean selected, boolean enabled, boolean visible) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        k_2.d("parcel", parcel);
        parcel.writeString(this.label);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }
}
