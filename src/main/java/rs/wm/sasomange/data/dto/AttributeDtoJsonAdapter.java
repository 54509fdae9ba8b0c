/*
 * Reads and writes AttributeDto as a JSON object with the keys code, value and custom. fromJson
 * reads each matched key through the String or Boolean adapter, skips keys it does not know, and
 * constructs the DTO after the object closes. toJson writes the three keys in that order.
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

public final class AttributeDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of(new String[]{"code", "value", "custom"});
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public AttributeDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public AttributeDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      // The String adapter is shared by code and value, and the Boolean adapter serves only
      // custom.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "custom");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      String code = null;
      String value = null;
      Boolean custom = null;

      while(true) {
         while(reader.hasNext()) {
            // Index 0 is code, 1 is value and 2 is custom, matching positions in options. -1 leads
            // to skipping the unknown key and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        custom = (Boolean)this.booleanAdapter.fromJson(reader);
                     }
                  } else {
                     value = (String)this.stringAdapter.fromJson(reader);
                  }
               } else {
                  code = (String)this.stringAdapter.fromJson(reader);
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Missing keys arrive as null, since none is required here. A repeated key keeps its last
         // value.
         return new AttributeDto(code, value, custom);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      AttributeDto value_ = (AttributeDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO throws. Wrap the adapter with nullSafe to permit JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.code);
         writer.name("value");
         this.stringAdapter.toJson(writer, value_.value);
         writer.name("custom");
         this.booleanAdapter.toJson(writer, value_.custom);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 34 matches the label's character count.
      return ListHashing.hashOf(34, "GeneratedJsonAdapter(AttributeDto)");
   }
}
