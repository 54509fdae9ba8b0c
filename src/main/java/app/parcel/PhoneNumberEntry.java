/*
 * Carries one phone number and three flags between Android components as a Parcelable. The
 * constructor stores the label and the selected, enabled and visible flags, then copies those four
 * values into further fields named for the screens that read them. Only the four base values are
 * written. SelectionStateCreator reads them back in the same order, so the copies are rebuilt
 * through the constructor rather than sent.
 */
package app.parcel;

import O8.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumberEntry implements Parcelable {
    /**
     * The creator that Parcelable requires, used to rebuild entries from a Parcel.
     */
    public static final SelectionStateCreator CREATOR = new SelectionStateCreator();
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final boolean visible;
    // The phone list's names: the number and its mobile, Viber and telephone flags.
    public final String number;
    public final boolean mobile;
    public final boolean viber;
    public final boolean telephone;
    // The profile's names: its primary, fax and (as visible) mobile badges.
    public final boolean primary;
    public final boolean fax;
    // The listing's contact buttons' names: calls, Viber, WhatsApp.
    public final boolean countryCode;
    public final boolean localNumber;
    public final boolean fullNumber;
    public final boolean primaryActionAvailable;
    public final boolean secondaryActionAvailable;
    public final boolean tertiaryActionAvailable;

    /**
     * The label also fills number. selected fills mobile, primary, countryCode and
     * primaryActionAvailable. enabled fills viber, fax, localNumber and secondaryActionAvailable.
     * visible fills telephone, fullNumber and tertiaryActionAvailable.
     */
    public PhoneNumberEntry(String label, boolean selected, boolean enabled, boolean visible) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.number = label;
        this.mobile = selected;
        this.viber = enabled;
        this.telephone = visible;
        this.primary = selected;
        this.fax = enabled;
        this.countryCode = selected;
        this.localNumber = enabled;
        this.fullNumber = visible;
        this.primaryActionAvailable = selected;
        this.secondaryActionAvailable = enabled;
        this.tertiaryActionAvailable = visible;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        k_2.d("parcel", parcel);
        // Writes the label, then selected, enabled and visible, each flag as one byte of 1 or 0.
        // SelectionStateCreator must read in this same order.
        parcel.writeString(this.label);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }
}
