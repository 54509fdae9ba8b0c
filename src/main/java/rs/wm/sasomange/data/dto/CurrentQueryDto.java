/*
 * Holds a nested query object that carries one string, dynamicSearchQueryContext; both classes are
 * marked for Moshi-generated adapters, which build them through their constructors.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CurrentQueryDto {
   /**
    * Null when the JSON has no "query" key.
    */
   public final rs.wm.sasomange.data.dto.CurrentQueryDto.Query query;

   public CurrentQueryDto(@Json(name = "query") rs.wm.sasomange.data.dto.CurrentQueryDto.Query query) {
      this.query = query;
   }

   @JsonClass(generateAdapter = true)
   public static final class Query {
      public final String dynamicSearchQueryContext;

      public Query(@Json(name = "dynamicSearchQueryContext") final String dynamicSearchQueryContext) {
         this.dynamicSearchQueryContext = dynamicSearchQueryContext;
      }
   }
}
