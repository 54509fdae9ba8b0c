/*
 * Converts between a JSON object with "symbol" and "conversionFactor" and FeatureUnitDto. fromJson
 * reads both keys in any order and skips others. When "conversionFactor" is present, the public
 * constructor is called. Otherwise a cached default-argument constructor, found by reflection, is
 * invoked so FeatureUnitDto supplies its own default. "symbol" may be absent or null, but a JSON
 * null conversionFactor is rejected. toJson writes both keys in a fixed order.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.lang.reflect.Constructor;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;

import y8.Util;

public final class FeatureUnitDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("symbol", "conversionFactor");
   public final JsonAdapter conversionFactorAdapter;
   /**
    * Set on the first parse without "conversionFactor" and reused afterwards. Being volatile, the
    * stored reference is visible across threads.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter symbolAdapter;

   public FeatureUnitDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FeatureUnitDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.symbolAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "symbol");
      this.conversionFactorAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "conversionFactor");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         Intrinsics.d("reader", reader);
         // Placeholder argument only. On the reflective path the mask bit for this parameter stays
         // set, so this 0.0 is not taken as the value.
         Double conversionFactor = 0.0D;
         reader.beginObject();
         String symbol = null;
         // Default-parameter mask: -3 means "conversionFactor" was present, -1 means its default is used
         int mask = -1;
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }
                  conversionFactor = (Double) this.conversionFactorAdapter.fromJson(reader);
                  if (conversionFactor == null) {
                     throw Util.unexpectedNull("conversionFactor", "conversionFactor", reader);
                  }
                  // -3 is -1 with only bit 1 (value 2) cleared, and conversionFactor is argument
                  // position 1, which marks it as supplied.
                  mask = -3;
                  continue;
               }
               symbol = (String) this.symbolAdapter.fromJson(reader);
               continue;
            }
            reader.skipName();
            reader.skipValue();
         }
         reader.endObject();
         FeatureUnitDto result;
         if (mask == -3) {
            result = new FeatureUnitDto(symbol, conversionFactor.doubleValue());
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The extra int and marker parameters select the synthetic default-argument
               // constructor. If FeatureUnitDto's parameters change, this lookup throws
               // NoSuchMethodException.
               constructor = FeatureUnitDto.class.getDeclaredConstructor(String.class, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            // Here mask is still -1, with every bit set, and the trailing null fills the marker
            // parameter.
            result = (FeatureUnitDto) constructor.newInstance(symbol, conversionFactor, mask, null);
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FeatureUnitDto featureUnit = (FeatureUnitDto) value;
      Intrinsics.d("writer", writer);
      if (featureUnit != null) {
         writer.beginObject();
         writer.name("symbol");
         JsonAdapter adapter = this.symbolAdapter;
         adapter.toJson(writer, featureUnit.symbol);
         writer.name("conversionFactor");
         adapter = this.conversionFactorAdapter;
         adapter.toJson(writer, featureUnit.conversionFactor);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(36, "GeneratedJsonAdapter(FeatureUnitDto)");
   }

   // Rethrows checked reflection exceptions unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
