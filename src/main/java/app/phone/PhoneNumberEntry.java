package app.phone;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ViewUtilsKt;

/**
 * One of the user's phone numbers with the ways it can be reached: a call (primary), Viber (fax)
 * and WhatsApp (mobile), as the profile's phone rows show them. It is the phone list's entry
 * (app.parcel.PhoneNumberEntry) under the profile's names, so the phone form takes it as is.
 */
public final class PhoneNumberEntry extends app.parcel.PhoneNumberEntry {
    public static final Parcelable.Creator<PhoneNumberEntry> CREATOR = new Parcelable.Creator<PhoneNumberEntry>() {
        @Override
        public PhoneNumberEntry createFromParcel(Parcel parcel) {
            return new PhoneNumberEntry(parcel.readString(), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel));
        }

        @Override
        public PhoneNumberEntry[] newArray(int size) {
            return new PhoneNumberEntry[size];
        }
    };
    public final boolean primary;
    public final boolean fax;
    public final boolean mobile;

    public PhoneNumberEntry(String number, boolean primary, boolean fax, boolean mobile) {
        super(number, primary, fax, mobile);
        this.primary = primary;
        this.fax = fax;
        this.mobile = mobile;
    }

    public final String toString() {
        return "PhoneNumberEntry(number=" + this.number + ", primary=" + this.primary + ", fax=" + this.fax + ", mobile=" + this.mobile + ")";
    }
}
