/*
 * Reads and writes BalanceDto as a JSON object with the keys formattedValue, value and
 * realEstatePackage. Strings and doubles go through their own adapters, and the whole nested
 * package object is handed to one RealEstatePackage adapter, so this class never looks inside it.
 * fromJson skips unknown keys and builds the DTO after the closing brace. toJson writes the three
 * keys in order.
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

public final class BalanceDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of(new String[]{"formattedValue", "value", "realEstatePackage"});
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter realEstatePackageAdapter;

   public BalanceDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public BalanceDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formattedValue");
      this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "value");
      // Requested for the nested class, so the package's own fields, list and date are converted
      // by that adapter rather than here.
      this.realEstatePackageAdapter = moshi.adapter(BalanceDto.RealEstatePackage.class, EmptySet.INSTANCE, "realEstatePackage");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      String formattedValue = null;
      Double value = null;
      BalanceDto.RealEstatePackage realEstatePackage = null;

      while(true) {
         while(reader.hasNext()) {
            // 0 selects formattedValue, 1 selects value and 2 selects realEstatePackage, by
            // position in options. -1 skips an unknown key and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        realEstatePackage = (BalanceDto.RealEstatePackage)this.realEstatePackageAdapter.fromJson(reader);
                     }
                  } else {
                     value = (Double)this.doubleAdapter.fromJson(reader);
                  }
               } else {
                  formattedValue = (String)this.stringAdapter.fromJson(reader);
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Any absent key yields null, and a repeated key keeps its last value.
         return new BalanceDto(formattedValue, value, realEstatePackage);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      BalanceDto value_ = (BalanceDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO throws. Wrap the adapter with nullSafe to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("formattedValue");
         this.stringAdapter.toJson(writer, value_.formattedValue);
         writer.name("value");
         this.doubleAdapter.toJson(writer, value_.value);
         writer.name("realEstatePackage");
         this.realEstatePackageAdapter.toJson(writer, value_.realEstatePackage);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 32 matches the label's character count.
      return ListHashing.hashOf(32, "GeneratedJsonAdapter(BalanceDto)");
   }
}
