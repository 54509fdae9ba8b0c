/*
 * Converts between a JSON object with "min", "max" and "name" and FairPriceDto.Level, following
 * the same pattern as the FairPriceDto adapter. Both numeric keys are mandatory and may not be
 * null, because Level stores them as primitive doubles. "name" is optional and may be null.
 * Unknown keys are skipped, and toJson writes all three keys in a fixed order.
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

public final class FairPriceDto_LevelJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is "min", 1 is "max" and 2 is "name"; the nested tests in fromJson rely on this
    * order.
    */
   public final Options options = Options.of("min", "max", "name");
   public final JsonAdapter minAdapter;
   public final JsonAdapter nameAdapter;

   public FairPriceDto_LevelJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FairPriceDto_LevelJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.minAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "min");
      this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      Double min = null;
      Double max = null;
      String name = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // The same Double.TYPE adapter reads both "min" and "max"; a repeated key keeps its
            // last value.
            JsonAdapter doubleAdapter = this.minAdapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }
                  name = (String) this.nameAdapter.fromJson(reader);
                  continue;
               }
               max = (Double) doubleAdapter.fromJson(reader);
               if (max == null) {
                  throw Util.unexpectedNull("max", "max", reader);
               }
               continue;
            }
            min = (Double) doubleAdapter.fromJson(reader);
            // An explicit null fails here with unexpectedNull, which is separate from the
            // missingProperty error raised for an absent key.
            if (min == null) {
               throw Util.unexpectedNull("min", "min", reader);
            }
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      // Worked case: {"min":1.5,"name":"x"} passes this check, then fails on max with
      // missingProperty. min is always checked first.
      if (min == null) {
         throw Util.missingProperty("min", "min", reader);
      }
      double minValue = min;
      if (max == null) {
         throw Util.missingProperty("max", "max", reader);
      }
      double maxValue = max;
      return new FairPriceDto.Level(minValue, maxValue, name);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FairPriceDto.Level level = (FairPriceDto.Level) value;
      Intrinsics.d("writer", writer);
      if (level != null) {
         writer.beginObject();
         writer.name("min");
         JsonAdapter adapter = this.minAdapter;
         adapter.toJson(writer, level.min);
         writer.name("max");
         adapter.toJson(writer, level.max);
         writer.name("name");
         adapter = this.nameAdapter;
         adapter.toJson(writer, level.name);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(40, "GeneratedJsonAdapter(FairPriceDto.Level)");
   }
}
