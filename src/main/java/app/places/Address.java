/*
 * Holds one address as a parcelable value: the 22 constructor inputs (id, place list, coordinates,
 * radius, street, country, contact flags, phones, names, email) plus display strings that the full
 * constructor derives from them once. The masked constructor forwards to the full one, nulling
 * arguments by bit and leaving the 14 trailing ones null. equals, hashCode, toString and
 * writeToParcel all cover exactly those 22 inputs and none of the derived strings. The derived
 * strings are fixed at construction, so changing country or town later, through the fields or
 * setCountry, leaves searchTerms, foreignTown, townDisplay and the rest as they were.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.YB;
import com.google.android.gms.maps.model.LatLng;

import app.collections.Intrinsics;
import app.functions.SelectorFunction;
import app.lists.ListExtensions;
import app.sequences.EmptySequence;
import app.sequences.EmptySequenceHolder;
import app.sequences.FilteringSequence;
import app.sequences.SequenceUtils;
import app.sequences.StringSequence;
import app.text.Strings;

import java.util.List;

public final class Address implements Parcelable {

    /**
     * Parcel reader for this class; because a parcel carries no field names, it has to read values
     * back in writeToParcel's exact order.
     */
    public static final AddressParcelCreator CREATOR = new AddressParcelCreator();

    /**
     * Not final, so it can be reassigned after construction; equals and hashCode read its current
     * value, so changing it while the address sits in a hash-based collection makes it unfindable
     * there.
     */
    public String id;
    /**
     * May be null, and every derivation in the full constructor checks for that before use.
     */
    public final List<Place> locations;
    public final Double latitude, longitude;
    /**
     * Primitive, so the masked constructor's default for it is 0 rather than null.
     */
    public final int radius;
    public final String streetName, streetNumber;
    public Country country;
    public final Boolean isContact;
    public final Boolean isBusinessUnit;
    public final Boolean isHeadquarter;
    public String town;
    public final String name;
    public final String phone;
    public final String phoneFirstName;
    public final String phoneLastName;
    public final String phone2;
    public final String phone2FirstName;
    public final String phone2LastName;
    public final String firstName;
    public final String lastName;
    public final String email;

    /**
     * Derived fields, assigned only in the full constructor and never recomputed.
     */
    public final String searchTerms;
    public final String displayName;
    public final String placeName;
    public final String locationNames;
    // The store screens' names: the town typed for a foreign address, its postal code, and the
    // town as a domestic address shows it (the place's name, else the typed town).
    public final String foreignTown;
    public String postalCode;
    public final String townDisplay;
    // The store's address list's names: the address line and the contact phone.
    public final String defaultAddressText;
    public final String contactPhone;

    // Each set bit in defaults replaces the matching argument with its default value.
    public Address(String id, List<Place> locations, Double latitude, Double longitude, int radius, String streetName, String streetNumber, Country country, int defaults) {
        // Bits follow the first eight parameters in order: 1 id, 2 locations, 4 latitude, 8
        // longitude, 0x10 radius, 0x20 streetName, 0x40 streetNumber, 0x80 country. Example:
        // defaults = 0x21 sets bits 1 and 0x20, so id and streetName become null and the other six
        // pass through unchanged.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : locations, (defaults & 4) != 0 ? null : latitude,
                (defaults & 8) != 0 ? null : longitude, (defaults & 0x10) != 0 ? 0 : radius, (defaults & 0x20) != 0 ? null : streetName,
                (defaults & 0x40) != 0 ? null : streetNumber, (defaults & 0x80) != 0 ? null : country, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores every argument unchanged, then derives the display strings; displayName must be
     * assigned before the end because defaultAddressText copies this.displayName.
     */
    public Address(String id, List<Place> locations, Double latitude, Double longitude, int radius, String streetName, String streetNumber, Country country, Boolean isContact, Boolean isBusinessUnit, Boolean isHeadquarter, String town, String name, String phone, String phoneFirstName, String phoneLastName, String phone2, String phone2FirstName, String phone2LastName, String firstName, String lastName, String email) {
        this.id = id;
        this.locations = locations;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.country = country;
        this.isContact = isContact;
        this.isBusinessUnit = isBusinessUnit;
        this.isHeadquarter = isHeadquarter;
        this.town = town;
        this.name = name;
        this.phone = phone;
        this.phoneFirstName = phoneFirstName;
        this.phoneLastName = phoneLastName;
        this.phone2 = phone2;
        this.phone2FirstName = phone2FirstName;
        this.phone2LastName = phone2LastName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;

        String displayName, searchTerms;

        // Null when there is no street name; a null or empty number leaves the name alone, so
        // streetName "Main" with streetNumber "" gives "Main".
        String streetName2 = streetName != null ? (streetNumber == null || streetNumber.length() == 0) ? streetName : YB.o(streetName, " ", streetNumber) : null;
        // A non-empty street line wins; otherwise the places are mapped and joined, and a null
        // join result, or no place list at all, gives "".
        if (streetName2 != null && streetName2.length() != 0) {
            displayName = streetName2;
        } else if (locations != null) {
            displayName = SequenceUtils.joinToString(SequenceUtils.map(ListExtensions.asSequence(locations), new SelectorFunction(13)), null, 63);
            if (displayName == null) {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        this.displayName = displayName;

        // The country name leads unless the country is enabled; then the street comes last.
        Country country2 = this.country;
        // Used in place of the mapped places when the list is null, so both orderings below still
        // build a sequence.
        EmptySequence empty = EmptySequenceHolder.EMPTY;
        // Example: a country with isEnabled false and displayName "Norland" gives "Norland"
        // followed by the mapped places, and the street line is not added in that branch. An
        // enabled or null country gives the mapped places followed by the street line, which is
        // null when there is no street.
        StringSequence paramsNames = country2 != null && !country2.isEnabled
                ? SequenceUtils.plus(SequenceUtils.sequenceOf(new String[]{country2.displayName}),
                locations != null ? SequenceUtils.map(ListExtensions.asSequence(locations), new SelectorFunction(14)) : empty)
                : SequenceUtils.plus(locations != null ? SequenceUtils.map(ListExtensions.asSequence(locations), new SelectorFunction(15)) : empty,
                SequenceUtils.sequenceOf(new String[]{streetName2}));
        // Only the disabled-country branch puts the country's name into the search terms; an
        // enabled country contributes nothing to them.
        SelectorFunction termFilter = new SelectorFunction(16);
        searchTerms = SequenceUtils.joinToString(new FilteringSequence(paramsNames, true, termFilter), null, 63);

        this.searchTerms = searchTerms;
        // Starts as "" so an address with no street and no places, or whose first place has a null
        // name, gets "" rather than null.
        String placeName = "";
        if (streetName == null || streetName.length() == 0) {
            if (locations != null) {
                Place place = (Place) ListExtensions.firstOrNull(locations);
                if (place != null) {
                    placeName = place.name;
                    if (placeName == null) {
                        placeName = "";
                    }
                }
            }
        } else {
            // A null streetNumber is passed as "" here, whereas streetName2 skips the number
            // entirely when it is null or empty.
            placeName = YB.o(streetName, " ", streetNumber == null ? "" : streetNumber);
        }
        this.placeName = placeName;

        // Without a street the last location is left out of the joined names.
        String locationNames2 = "";
        // Example: no street and places [A, B, C] joins only A and B; a single place gives
        // subList(0, 0), so nothing is joined. With a street, or with an empty list, the second
        // branch joins every place; a null list leaves "".
        if (((streetName == null || streetName.length() == 0) && locations != null) && !(locations.isEmpty())) {
            locationNames2 = ListExtensions.joinToString(locations.subList(0, locations.size() - 1), "  |  ", null, null, new SelectorFunction(17), 30);
        } else if (locations != null) {
            String joined = ListExtensions.joinToString(locations, "  |  ", null, null, new SelectorFunction(18), 30);
            if (joined != null) {
                locationNames2 = joined;
            }
        }
        this.locationNames = locationNames2;
        // foreignTown and contactPhone are the town and phone exactly as passed, and
        // defaultAddressText is the displayName computed above.
        this.foreignTown = town;
        this.defaultAddressText = this.displayName;
        this.contactPhone = phone;
        Place firstPlace = locations != null ? (Place) ListExtensions.firstOrNull(locations) : null;
        // Example: a first place named "Harbor" gives "Harbor" even when town is set; a first
        // place with a null name, or no places, falls back to town, which may itself be null.
        this.townDisplay = firstPlace != null && firstPlace.name != null ? firstPlace.name : town;
    }

    public final boolean hasLocations() {
        // A country that is not the default counts as a chosen location even with no places;
        // otherwise at least one place is needed, so a null or empty list gives false.
        if (country != null && !country.isDefault)
            return true;

        if (locations == null || locations.isEmpty()) {
            return false;
        }

        return true;
    }
    /** Whether a place is set: the ad form reads hasLocations under this name. */
    public final boolean isSet() {
        return hasLocations();
    }

    public final LatLng toLatLng() {
        // Both coordinates must be present; with one missing the result is null, not a partial
        // point.
        LatLng latLng = (this.latitude == null || this.longitude == null) ? null : new LatLng(this.latitude, this.longitude);
        return latLng;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same 22 inputs, in the same order, as hashCode; the derived strings and
        // postalCode take no part.
        if (this == obj)
            return true;

        if (!(obj instanceof Address))
            return false;

        Address other = (Address) obj;
        if (!Intrinsics.areEqual(this.id, other.id))
            return false;
        if (!Intrinsics.areEqual(this.locations, other.locations))
            return false;
        if (!Intrinsics.areEqual(this.latitude, other.latitude))
            return false;
        if (!Intrinsics.areEqual(this.longitude, other.longitude))
            return false;
        if (this.radius != other.radius)
            return false;

        if (!Intrinsics.areEqual(this.streetName, other.streetName))
            return false;
        if (!Intrinsics.areEqual(this.streetNumber, other.streetNumber))
            return false;
        if (!Intrinsics.areEqual(this.country, other.country))
            return false;
        if (!Intrinsics.areEqual(this.isContact, other.isContact))
            return false;
        if (!Intrinsics.areEqual(this.isBusinessUnit, other.isBusinessUnit))
            return false;
        if (!Intrinsics.areEqual(this.isHeadquarter, other.isHeadquarter))
            return false;
        if (!Intrinsics.areEqual(this.town, other.town))
            return false;
        if (!Intrinsics.areEqual(this.name, other.name))
            return false;

        if (!Intrinsics.areEqual(this.phone, other.phone))
            return false;
        if (!Intrinsics.areEqual(this.phoneFirstName, other.phoneFirstName))
            return false;
        if (!Intrinsics.areEqual(this.phoneLastName, other.phoneLastName))
            return false;
        if (!Intrinsics.areEqual(this.phone2, other.phone2))
            return false;
        if (!Intrinsics.areEqual(this.phone2FirstName, other.phone2FirstName))
            return false;
        if (!Intrinsics.areEqual(this.phone2LastName, other.phone2LastName))
            return false;
        if (!Intrinsics.areEqual(this.firstName, other.firstName))
            return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName))
            return false;
        if (!Intrinsics.areEqual(this.email, other.email))
            return false;

        return true;
    }


    @Override
    public final int hashCode() {
        // The usual fold with multiplier 31 over the fields equals compares, where a null field
        // adds 0 and radius adds its raw int; int overflow simply wraps. Example: with all 22
        // inputs null or zero the result is 0.
        int value = this.id == null ? 0 : this.id.hashCode();
        int i2 = (value * 31) + (this.locations == null ? 0 : this.locations.hashCode());
        int value2 = ((((i2 * 31) + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        int i3 = this.radius;
        int value3 = (((((value2 + i3) * 31) + (this.streetName == null ? 0 : this.streetName.hashCode())) * 31) + (this.streetNumber == null ? 0 : this.streetNumber.hashCode())) * 31;
        int value4 = this.country == null ? 0 : this.country.hashCode();
        int value5 = (((((value3 + value4) * 31) + (this.isContact == null ? 0 : this.isContact.hashCode())) * 31) + (this.isBusinessUnit == null ? 0 : this.isBusinessUnit.hashCode())) * 31;
        int value6 = this.isHeadquarter == null ? 0 : this.isHeadquarter.hashCode();
        int i4 = (value5 + value6) * 31;
        int value7 = this.town == null ? 0 : this.town.hashCode();
        int value8 = (i4 + value7) * 31;
        int value9 = this.name == null ? 0 : this.name.hashCode();
        int value10 = (((((((((((value8 + value9) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.phoneFirstName == null ? 0 : this.phoneFirstName.hashCode())) * 31) + (this.phoneLastName == null ? 0 : this.phoneLastName.hashCode())) * 31) + (this.phone2 == null ? 0 : this.phone2.hashCode())) * 31) + (this.phone2FirstName == null ? 0 : this.phone2FirstName.hashCode())) * 31;
        int value11 = this.phone2LastName == null ? 0 : this.phone2LastName.hashCode();
        int value12 = (((value10 + value11) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        int value13 = this.lastName == null ? 0 : this.lastName.hashCode();
        return ((value12 + value13) * 31) + (this.email != null ? this.email.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The country is appended through its toString, which prints only its display name, or ""
        // when that is null.
        String addrId = this.id;
        Country country2 = this.country;
        String town2 = this.town;
        StringBuilder sb = YB.v("Address(id=", addrId, ", locations=");
        sb.append(this.locations);
        sb.append(", latitude=");
        sb.append(this.latitude);

        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", streetNumber=");
        sb.append(this.streetNumber);

        sb.append(", country=");
        sb.append(country2);
        sb.append(", isContact=");
        sb.append(this.isContact);
        sb.append(", isBusinessUnit=");
        sb.append(this.isBusinessUnit);
        sb.append(", isHeadquarter=");
        sb.append(this.isHeadquarter);

        sb.append(", town=");
        sb.append(town2);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneFirstName=");
        sb.append(this.phoneFirstName);
        sb.append(", phoneLastName=");
        sb.append(this.phoneLastName);

        sb.append(", phone2=");
        sb.append(this.phone2);
        sb.append(", phone2FirstName=");
        sb.append(this.phone2FirstName);
        sb.append(", phone2LastName=");
        sb.append(this.phone2LastName);
        sb.append(", firstName=");
        sb.append(this.firstName);

        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");

        return Strings.concat(sb, this.email, ")");
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel format: id, places, two optional doubles, radius, two
        // street strings, country, three optional booleans, then the eleven remaining strings from
        // town to email.
        Intrinsics.checkNotNullParameter("parcel", parcel);

        parcel.writeString(this.id);
        // Each Place is written through its own writeToParcel; the platform marks a null list so
        // that it reads back as null.
        parcel.writeTypedList(this.locations);

        // Each nullable number or Boolean is written as an int flag, 1 for present and 0 for
        // absent, followed by the value only when present, so a reader must check the flag before
        // reading a value.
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
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(this.radius);
        parcel.writeString(this.streetName);
        parcel.writeString(this.streetNumber);
        // The country is nested through its own writeToParcel, with the same flags passed down.
        parcel.writeParcelable(this.country, i);

        Boolean contact = this.isContact;
        if (contact != null) {
            parcel.writeInt(1);
            parcel.writeByte(contact.booleanValue() ? (byte) 1 : (byte) 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean businessUnit = this.isBusinessUnit;
        if (businessUnit != null) {
            parcel.writeInt(1);
            parcel.writeByte(businessUnit.booleanValue() ? (byte) 1 : (byte) 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean headquarter = this.isHeadquarter;
        if (headquarter != null) {
            parcel.writeInt(1);
            parcel.writeByte(headquarter.booleanValue() ? (byte) 1 : (byte) 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.town);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeString(this.phoneFirstName);

        parcel.writeString(this.phoneLastName);
        parcel.writeString(this.phone2);
        parcel.writeString(this.phone2FirstName);
        parcel.writeString(this.phone2LastName);

        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
    }

    public final Country getCountry() {
        return this.country;
    }

    /**
     * Replaces the country without recomputing searchTerms, which were built from the old one;
     * hasLocations and equals see the new country at once.
     */
    public final void setCountry(Country country) {
        this.country = country;
    }
}
