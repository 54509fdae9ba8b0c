/*
 * Holds the support contact details Moshi reads. The outer class and its nested Photo each have a
 * generated adapter, ContractInfoDtoJsonAdapter and ContractInfoDto_PhotoJsonAdapter, keyed by the
 * @Json names on their constructor parameters.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * The signed-in user's support contact. Every field may be null.
 */
@JsonClass(generateAdapter = true)
public final class ContractInfoDto {
   public final String email;
   public final String contactPhone;
   public final String displayName;
   /**
    * Null when the key is absent, and each Photo's url may itself be null.
    */
   public final List<Photo> photos;
   public final WorkingHoursDto workingHours;

   public ContractInfoDto(@Json(name = "email") String email, @Json(name = "contactPhone") String contactPhone, @Json(name = "displayName") String displayName, @Json(name = "photos") List<Photo> photos, @Json(name = "workingHours") WorkingHoursDto workingHours) {
      this.email = email;
      this.contactPhone = contactPhone;
      this.displayName = displayName;
      this.photos = photos;
      this.workingHours = workingHours;
   }

   @JsonClass(generateAdapter = true)
   public static final class Photo {
      public final String url;

      public Photo(@Json(name = "url") String url) {
         this.url = url;
      }
   }
}
