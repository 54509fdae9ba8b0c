/*
 * Holds one country entry (code, names, dial code and three flags) as an immutable parcelable
 * value. AddressCreator rebuilds it from a parcel in the order writeToParcel writes it. Address
 * reads isEnabled when building its search terms and isDefault in hasLocations. equals and
 * hashCode cover all seven fields, while toString yields only the display name.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class Country implements Parcelable {

    /**
     * The creator for this class is AddressCreator, which reads the seven fields back in
     * writeToParcel's order.
     */
    public static final AddressCreator CREATOR = new AddressCreator();

    public final String countryCode;
    public final String countryName;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String displayName;
    public final String dialCode;
    public final boolean isDefault;

    /**
     * No argument is checked, so any of the strings may be null; equals, hashCode and toString all
     * allow for that.
     */
    public Country(String countryCode, String countryName, boolean isEnabled, boolean isVisible, String displayName, String dialCode, boolean isDefault) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.displayName = displayName;
        this.dialCode = dialCode;
        this.isDefault = isDefault;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Country)) return false;
        Country other = (Country) obj;

        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) return false;
        if (this.isEnabled != other.isEnabled) return false;
        if (this.isVisible != other.isVisible) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.dialCode, other.dialCode)) return false;
        if (this.isDefault != other.isDefault) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int value3;
        int value2;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Example: with all strings null and all flags false, the value is 38347 after isEnabled,
        // 39584 after isVisible, 38040224 after the two null strings, and 1179248181 after
        // isDefault.
        int value1 = this.countryCode != null ? this.countryCode.hashCode() : 0;
        value2 = value1 * 31;

        value1 = ((value2
                + (this.countryName != null ? this.countryName.hashCode() : 0))
                * 31 + (isEnabled ? 1231 : 1237))
                * 31;

        value3 = value1 + (isVisible ? 1231 : 1237);
        if(this.displayName == null){
            value1 = 0;
        } else value1 = this.displayName.hashCode();

        value3 = (value3 * 31) + value1;

        if(this.dialCode == null){
            value1 = 0;
        } else value1 = this.dialCode.hashCode();

        value3 = (value3 * 31) + value1;

        value1 = (value3 * 31) + (isDefault ? 1231 : 1237);

        return value1;
    }


    @Override
    public final String toString() {
        // Used when Address.toString appends its country; it never returns null.
        String value = this.displayName;
        if (value != null) return value;
        return "";
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("parcel", parcel);

        // Each boolean is written as a single byte, 1 or 0, and AddressCreator depends on this
        // exact order.
        parcel.writeString(this.countryCode);
        parcel.writeString(this.countryName);
        parcel.writeByte(isEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(isVisible ? (byte) 1 : (byte) 0);
        parcel.writeString(this.displayName);
        parcel.writeString(this.dialCode);
        parcel.writeByte(isDefault ? (byte) 1 : (byte) 0);
    }

    /** The code and name under the names the ad form reads. */
    public final String getCode() {
        return countryCode;
    }

    public final String getName() {
        return countryName;
    }

    public final boolean getVisible() {
        return this.isVisible;
    }
}
