/*
 * Converts between a JSON object with "numberOfFavorites" and "productCode" and
 * FavoriteToggleResponseDto. fromJson requires "numberOfFavorites" to be present and non-null,
 * since it becomes a primitive int. It leaves "productCode" null when absent and skips unknown
 * keys. toJson writes both keys in a fixed order and throws on a null response.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;

import y8.Util;

public final class FavoriteToggleResponseDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("numberOfFavorites", "productCode");
   /**
    * Adapter for primitive int. Its result is kept as a boxed Integer until presence is confirmed.
    */
   public final JsonAdapter numberOfFavoritesAdapter;
   public final JsonAdapter productCodeAdapter;

   public FavoriteToggleResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FavoriteToggleResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.numberOfFavoritesAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfFavorites");
      this.productCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productCode");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      Integer numberOfFavorites = null;
      String productCode = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }
               productCode = (String) this.productCodeAdapter.fromJson(reader);
               continue;
            }
            numberOfFavorites = (Integer) this.numberOfFavoritesAdapter.fromJson(reader);
            // An explicit null is rejected where it is read; an absent key is noticed only after
            // endObject.
            if (numberOfFavorites == null) {
               throw Util.unexpectedNull("numberOfFavorites", "numberOfFavorites", reader);
            }
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      // Unboxing happens only in this branch, so a missing key surfaces as missingProperty with
      // the reader's location. For example, {"productCode":"a"} leaves numberOfFavorites null and
      // lands in the else branch.
      if (numberOfFavorites != null) {
         return new FavoriteToggleResponseDto(numberOfFavorites, productCode);
      } else {
         throw Util.missingProperty("numberOfFavorites", "numberOfFavorites", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FavoriteToggleResponseDto response = (FavoriteToggleResponseDto) value;
      Intrinsics.d("writer", writer);
      if (response != null) {
         writer.beginObject();
         writer.name("numberOfFavorites");
         JsonAdapter adapter = this.numberOfFavoritesAdapter;
         adapter.toJson(writer, response.numberOfFavorites);
         writer.name("productCode");
         adapter = this.productCodeAdapter;
         adapter.toJson(writer, response.productCode);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(47, "GeneratedJsonAdapter(FavoriteToggleResponseDto)");
   }
}
