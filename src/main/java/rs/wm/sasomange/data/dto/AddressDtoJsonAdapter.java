/*
 * Converts AddressDto to and from a JSON object. fromJson walks the object's keys, matches each
 * against options, sends the value to the shared adapter for its type, and keeps the results in
 * locals until the object ends; only then does it build the DTO. toJson writes all 23 keys in a
 * fixed order. The per-type adapters are fetched once in the constructor and reused on every call,
 * so one instance can serve many reads and writes.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;
import x8.Types;

public final class AddressDtoJsonAdapter extends JsonAdapter {
   /**
    * Key names in the order that fromJson's switch expects, since a case number is a key's
    * position here. Inserting or reordering an entry means renumbering the cases. "location" feeds
    * the locations field, and "active" is the one key not passed to the constructor.
    */
   public final Options options = Options.of(new String[]{"id", "location", "latitude", "longitude", "radius", "streetName", "streetNumber", "country", "isContact", "isBusinessUnit", "isHeadquarter", "town", "name", "phone", "phoneFirstName", "phoneLastName", "phone2", "phone2FirstName", "phone2LastName", "firstName", "lastName", "email", "active"});
   /**
    * One adapter per value type, shared by every field of that type. For example, stringAdapter
    * handles all fourteen String fields and booleanAdapter handles the four flags, active
    * included.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter locationsAdapter;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter integerAdapter;
   public final JsonAdapter countryAdapter;
   public final JsonAdapter booleanAdapter;

   /**
    * Wraps the given com.squareup.moshi.Moshi in the local Moshi type and delegates to the other
    * constructor.
    */
   public AddressDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public AddressDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      // The last argument names only the first property that uses each adapter, such as "id" for
      // the String one, even though the adapter then serves every property of that type.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      // Requests an adapter for the parameterized type List<LocationDto> rather than a plain List.
      this.locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationDto.class), EmptySet.INSTANCE, "locations");
      this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "radius");
      this.countryAdapter = moshi.adapter(CountryDto.class, EmptySet.INSTANCE, "country");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isContact");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      // Consumes the opening brace. Every local below starts as null, so a key missing from the
      // JSON leaves its field null in the result.
      reader.beginObject();
      String id = null;
      List locations = null;
      Double latitude = null;
      Double longitude = null;
      Integer radius = null;
      String streetName = null;
      String streetNumber = null;
      CountryDto country = null;
      Boolean isContact = null;
      Boolean isBusinessUnit = null;
      Boolean isHeadquarter = null;
      String town = null;
      String name = null;
      String phone = null;
      String phoneFirstName = null;
      String phoneLastName = null;
      String phone2 = null;
      String phone2FirstName = null;
      String phone2LastName = null;
      String firstName = null;
      String lastName = null;
      String email = null;
      Boolean active = null;

      while(true) {
         while(reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for an unknown key. Each case
            // reads one value into its local, and a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unknown key is discarded along with its whole value, so extra fields do not
                  // stop parsing.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 1:
                  locations = (List)this.locationsAdapter.fromJson(reader);
                  break;
               case 2:
                  latitude = (Double)this.doubleAdapter.fromJson(reader);
                  break;
               case 3:
                  longitude = (Double)this.doubleAdapter.fromJson(reader);
                  break;
               case 4:
                  radius = (Integer)this.integerAdapter.fromJson(reader);
                  break;
               case 5:
                  streetName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 6:
                  streetNumber = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 7:
                  country = (CountryDto)this.countryAdapter.fromJson(reader);
                  break;
               case 8:
                  isContact = (Boolean)this.booleanAdapter.fromJson(reader);
                  break;
               case 9:
                  isBusinessUnit = (Boolean)this.booleanAdapter.fromJson(reader);
                  break;
               case 10:
                  isHeadquarter = (Boolean)this.booleanAdapter.fromJson(reader);
                  break;
               case 11:
                  town = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 12:
                  name = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 13:
                  phone = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 14:
                  phoneFirstName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 15:
                  phoneLastName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 16:
                  phone2 = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 17:
                  phone2FirstName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 18:
                  phone2LastName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 19:
                  firstName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 20:
                  lastName = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 21:
                  email = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 22:
                  // active has no constructor parameter, so it is held here and assigned after the
                  // DTO is built.
                  active = (Boolean)this.booleanAdapter.fromJson(reader);
                  break;
               default:
                  break;
            }
         }

         // Runs after the inner loop so the closing brace is consumed before returning. The outer
         // while(true) never repeats, because this pass always returns.
         reader.endObject();
         // Argument order must match the AddressDto constructor exactly. Many neighbouring
         // parameters are Strings, so a swap would still compile and silently misplace values.
         AddressDto dto = new AddressDto(id, locations, latitude, longitude, radius, streetName, streetNumber, country, isContact, isBusinessUnit, isHeadquarter, town, name, phone, phoneFirstName, phoneLastName, phone2, phone2FirstName, phone2LastName, firstName, lastName, email);
         // Set last because the field is neither final nor a constructor parameter. If "active"
         // was absent, it stays null.
         dto.active = active;
         return dto;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      AddressDto value_ = (AddressDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO is rejected rather than written as JSON null. Callers that need null output
      // must wrap the adapter with nullSafe, as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all 23 keys in options order and passes null fields to their adapters too, so
         // the set of keys does not depend on which fields are filled. "location" again carries
         // locations, and active comes last.
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("location");
         this.locationsAdapter.toJson(writer, value_.locations);
         writer.name("latitude");
         this.doubleAdapter.toJson(writer, value_.latitude);
         writer.name("longitude");
         this.doubleAdapter.toJson(writer, value_.longitude);
         writer.name("radius");
         this.integerAdapter.toJson(writer, value_.radius);
         writer.name("streetName");
         this.stringAdapter.toJson(writer, value_.streetName);
         writer.name("streetNumber");
         this.stringAdapter.toJson(writer, value_.streetNumber);
         writer.name("country");
         this.countryAdapter.toJson(writer, value_.country);
         writer.name("isContact");
         this.booleanAdapter.toJson(writer, value_.isContact);
         writer.name("isBusinessUnit");
         this.booleanAdapter.toJson(writer, value_.isBusinessUnit);
         writer.name("isHeadquarter");
         this.booleanAdapter.toJson(writer, value_.isHeadquarter);
         writer.name("town");
         this.stringAdapter.toJson(writer, value_.town);
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.name("phone");
         this.stringAdapter.toJson(writer, value_.phone);
         writer.name("phoneFirstName");
         this.stringAdapter.toJson(writer, value_.phoneFirstName);
         writer.name("phoneLastName");
         this.stringAdapter.toJson(writer, value_.phoneLastName);
         writer.name("phone2");
         this.stringAdapter.toJson(writer, value_.phone2);
         writer.name("phone2FirstName");
         this.stringAdapter.toJson(writer, value_.phone2FirstName);
         writer.name("phone2LastName");
         this.stringAdapter.toJson(writer, value_.phone2LastName);
         writer.name("firstName");
         this.stringAdapter.toJson(writer, value_.firstName);
         writer.name("lastName");
         this.stringAdapter.toJson(writer, value_.lastName);
         writer.name("email");
         this.stringAdapter.toJson(writer, value_.email);
         writer.name("active");
         this.booleanAdapter.toJson(writer, value_.active);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Returns ListHashing.hashOf applied to 32 and the adapter label. 32 matches the label's
      // character count (21 + 10 + 1).
      return ListHashing.hashOf(32, "GeneratedJsonAdapter(AddressDto)");
   }
}
