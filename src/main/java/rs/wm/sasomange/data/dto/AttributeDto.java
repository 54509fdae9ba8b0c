/*
 * Holds one attribute as a code and value pair with a custom flag, read from JSON keys of the same
 * names. All three fields may be null.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AttributeDto {
   public final String code;
   public final String value;
   public final Boolean custom;

   public AttributeDto(@Json(name = "code") String code, @Json(name = "value") String value, @Json(name = "custom") Boolean custom) {
      this.code = code;
      this.value = value;
      this.custom = custom;
   }
}
