/*
 * Holds a price range from min to max and a list of named Level sub-ranges. Each field is bound to
 * the JSON key given by its @Json name, and @JsonClass asks for a generated adapter.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FairPriceDto {
   public final double min;
   public final double max;
   public final List<FairPriceDto.Level> levels;

   public FairPriceDto(@Json(name = "min") double min, @Json(name = "max") double max, @Json(name = "levels") List<FairPriceDto.Level> levels) {
      super();
      this.min = min;
      this.max = max;
      this.levels = levels;
   }

   /**
    * One named band with its own min and max.
    */
   @JsonClass(generateAdapter = true)
   public static final class Level {
      public final double min;
      public final double max;
      public final String name;

      public Level(@Json(name = "min") double min, @Json(name = "max") double max, @Json(name = "name") String name) {
         super();
         this.min = min;
         this.max = max;
         this.name = name;
      }
   }
}
