/*
 * Holds one place as an immutable parcelable value: a required code, an optional name and
 * description, an optional AddressSource type and optional coordinates. Address keeps a list of
 * these and derives its display strings from them. PlaceCreator reads a parcel back in the order
 * writeToParcel writes it. equals and hashCode cover all six fields.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class Place implements Parcelable {

    public static final PlaceCreator CREATOR = new PlaceCreator();
    public final String code;

    public final String name;
    public final String description;

    public final AddressSource type;

    public final Double latitude;
    public final Double longitude;

    /**
     * The code must not be null; this check is what lets hashCode call code.hashCode() without a
     * null test.
     */
    public Place(String str, String str2, String str3, AddressSource addressSource, Double d, Double d2) {
        Intrinsics.checkNotNullParameter("code", str);
        this.code = str;
        this.name = str2;
        this.description = str3;
        this.type = addressSource;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place other2 = (Place) other;
        if (!Intrinsics.areEqual(this.code, other2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }

        // Enum constants are singletons, so an identity comparison is enough and also handles
        // null.
        if (this.type != other2.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.latitude, other2.latitude)) {
            return false;
        }

        return Intrinsics.areEqual(this.longitude, other2.longitude);
    }

    @Override
    public final int hashCode() {
        int value;

        // The same fold with multiplier 31 as in Address, where null fields add 0.
        int value2 = this.code.hashCode() * 31;
        if (this.name == null){
            value = 0;
        } else value = this.name.hashCode();

        int value3 = (value2 + value) * 31;
        if (this.description == null){
            value = 0;
        } else value = this.description.hashCode();

        value2 = ((value3 + value) * 31);
        if (this.type == null){
            value = 0;
        } else value = this.type.hashCode();

        value2 = (value2 + value) * 31;
        if (this.latitude == null){
            value = 0;
        } else value = this.latitude.hashCode();

        value2 = (value2 + value) * 31;

        if (this.longitude == null){
            value = 0;
        } else value = this.longitude.hashCode();

        return  value2 + value;
    }

    @Override
    public final String toString() {
        // Never returns null: a place without a name prints as "".
        String str = this.name;
        return str != null ? str : "";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        String str;
        Intrinsics.checkNotNullParameter("parcel", parcel);

        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.description);

        // The type is written by its enum name after a presence flag, so PlaceCreator can restore
        // it with valueOf; a parcel holding a name that is no longer among the constants fails to
        // read back.
        AddressSource addressSource = this.type;
        if (addressSource != null) {
            str = addressSource.name();
        } else {
            str = null;
        }

        if (str != null) {
            parcel.writeInt(1);
            parcel.writeString(str);
        } else {
            parcel.writeInt(0);
        }

        // Coordinates use the same layout: a flag, then the double only when the flag is 1.
        Number number = this.latitude;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeDouble(number.doubleValue());
        } else {
            parcel.writeInt(0);
        }

        Number number2 = this.longitude;
        if (number2 != null) {
            parcel.writeInt(1);
            parcel.writeDouble(number2.doubleValue());
            return;
        }
        parcel.writeInt(0);
    }
}
