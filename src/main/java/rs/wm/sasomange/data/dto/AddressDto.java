/*
 * Holds one address record as read from or written to JSON: map position (latitude, longitude,
 * radius), street, town and country, three flags, and up to two phone contacts plus a name and
 * email. Every field except active is final and set only by the constructor. active is left
 * mutable so a reader can assign it after construction, which is what the adapter does.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddressDto {
   public final String id;
   /**
    * Raw list, but the constructor takes List<LocationDto> under the singular JSON key "location",
    * so elements are LocationDto when built through it.
    */
   public final List locations;
   /**
    * Boxed Double, Integer and Boolean types let an absent or null JSON value stay null instead of
    * defaulting to zero or false.
    */
   public final Double latitude;
   public final Double longitude;
   public final Integer radius;
   public final String streetName;
   public final String streetNumber;
   public final CountryDto country;
   public final Boolean isContact;
   public final Boolean isBusinessUnit;
   public final Boolean isHeadquarter;
   public final String town;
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
   // Whether the address is in use; read by the address list, not a constructor argument.
   public Boolean active;

   public AddressDto(@Json(name = "id") String id, @Json(name = "location") List<LocationDto> locations, @Json(name = "latitude") Double latitude, @Json(name = "longitude") Double longitude, @Json(name = "radius") Integer radius, @Json(name = "streetName") String streetName, @Json(name = "streetNumber") String streetNumber, @Json(name = "country") CountryDto country, @Json(name = "isContact") Boolean isContact, @Json(name = "isBusinessUnit") Boolean isBusinessUnit, @Json(name = "isHeadquarter") Boolean isHeadquarter, @Json(name = "town") String town, @Json(name = "name") String name, @Json(name = "phone") String phone, @Json(name = "phoneFirstName") String phoneFirstName, @Json(name = "phoneLastName") String phoneLastName, @Json(name = "phone2") String phone2, @Json(name = "phone2FirstName") String phone2FirstName, @Json(name = "phone2LastName") String phone2LastName, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "email") String email) {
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
   }
}
