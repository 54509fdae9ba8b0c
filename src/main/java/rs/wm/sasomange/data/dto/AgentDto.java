/*
 * Holds an agent's first and last name, role, phone number and IconDto image as JSON data. All
 * five fields are final, are set once by the constructor, and may be null.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgentDto {
   public final String firstName;
   public final String lastName;
   public final String role;
   public final String phoneNumber;
   public final IconDto image;

   public AgentDto(@Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "role") String role, @Json(name = "phoneNumber") String phoneNumber, @Json(name = "image") IconDto image) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.role = role;
      this.phoneNumber = phoneNumber;
      this.image = image;
   }
}
