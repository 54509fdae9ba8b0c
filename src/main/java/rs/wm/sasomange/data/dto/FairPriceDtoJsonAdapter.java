/*
 * Converts between a JSON object with "min", "max" and "levels" and FairPriceDto. fromJson reads
 * the keys in any order and skips unknown ones. Both numbers must be present and non-null because
 * they become primitive doubles, while "levels" may be absent or null. toJson writes the three
 * keys in a fixed order and hands the level list to the list adapter.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;
import x8.Types;

import y8.Util;

public final class FairPriceDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * One primitive-double adapter serves both "min" and "max".
    */
   public final JsonAdapter minAdapter;
   /**
    * List of FairPriceDto.Level, so elements go through whatever Level adapter this Moshi instance
    * resolves.
    */
   public final JsonAdapter levelsAdapter;

   public FairPriceDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FairPriceDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.options = Options.of("min", "max", "levels");
      this.minAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "min");
      Type levelsType = Types.newParameterizedType(List.class, FairPriceDto.Level.class);
      this.levelsAdapter = moshi.adapter(levelsType, EmptySet.INSTANCE, "levels");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      Double min = null;
      Double max = null;
      List levels = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter doubleAdapter = this.minAdapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }
                  levels = (List) this.levelsAdapter.fromJson(reader);
                  continue;
               }
               max = (Double) doubleAdapter.fromJson(reader);
               // A JSON null is rejected at the key itself; absence is detected only after the
               // whole object is read.
               if (max == null) {
                  throw Util.unexpectedNull("max", "max", reader);
               }
               continue;
            }
            min = (Double) doubleAdapter.fromJson(reader);
            if (min == null) {
               throw Util.unexpectedNull("min", "min", reader);
            }
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      // min is tested before max, so an object missing both reports "min". Each value is unboxed
      // only after its null check, which avoids a NullPointerException.
      if (min == null) {
         throw Util.missingProperty("min", "min", reader);
      }
      double minValue = min;
      if (max == null) {
         throw Util.missingProperty("max", "max", reader);
      }
      double maxValue = max;
      return new FairPriceDto(minValue, maxValue, levels);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FairPriceDto fairPrice = (FairPriceDto) value;
      Intrinsics.d("writer", writer);
      if (fairPrice != null) {
         writer.beginObject();
         writer.name("min");
         JsonAdapter adapter = this.minAdapter;
         adapter.toJson(writer, fairPrice.min);
         writer.name("max");
         adapter.toJson(writer, fairPrice.max);
         writer.name("levels");
         adapter = this.levelsAdapter;
         adapter.toJson(writer, fairPrice.levels);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(34, "GeneratedJsonAdapter(FairPriceDto)");
   }
}
