/*
 * Holds an int favorite count and a product code, each bound to a JSON key of the same name, and
 * requests a generated adapter through @JsonClass.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FavoriteToggleResponseDto {
   public final int numberOfFavorites;
   public final String productCode;

   public FavoriteToggleResponseDto(@Json(name = "numberOfFavorites") int numberOfFavorites, @Json(name = "productCode") String productCode) {
      super();
      this.numberOfFavorites = numberOfFavorites;
      this.productCode = productCode;
   }
}
