/*
 * Immutable pair of street name and house number, either of which may be null. Equality, hashing
 * and text all use both fields.
 */
package app.selfcare.coroutines;

import app.collections.Checks;
import app.text.StringUtils;

public final class AddressPoint {
    public final String streetName;
    public final String houseNumber;

    public AddressPoint(String streetName, String houseNumber) {
        this.streetName = streetName;
        this.houseNumber = houseNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPoint)) {
            return false;
        }
        AddressPoint addressPoint = (AddressPoint) other;
        if (!Checks.areEqual(this.streetName, addressPoint.streetName)) {
            return false;
        }
        if (!Checks.areEqual(this.houseNumber, addressPoint.houseNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.streetName;
        // A null field counts as 0. For example, a null street gives a hash equal to the house
        // number's hash alone.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.houseNumber;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled PlaceStreet, for example "PlaceStreet(streetName=Main,
        // houseNumber=5)".
        StringBuilder sb = new StringBuilder("PlaceStreet(streetName=");
        sb.append(this.streetName);
        sb.append(", houseNumber=");
        return StringUtils.appendAndClose(sb, this.houseNumber, ")");
    }
}
