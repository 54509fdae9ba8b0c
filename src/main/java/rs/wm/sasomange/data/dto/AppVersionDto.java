/*
 * Holds two nullable version numbers, lastVersion and requiredVersion, read from JSON keys of the
 * same names and set once by the constructor.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppVersionDto {
   public final Integer lastVersion;
   public final Integer requiredVersion;

   public AppVersionDto(@Json(name = "lastVersion") Integer lastVersion, @Json(name = "requiredVersion") Integer requiredVersion) {
      this.lastVersion = lastVersion;
      this.requiredVersion = requiredVersion;
   }
}
