/*
 * Converts between a five-key JSON object and FacetDto.Value. fromJson reads "code", "count",
 * "name", "parentName" and "selected" in any order and skips unknown keys. It does no null or
 * presence checks, so each missing or null key becomes a null constructor argument. toJson writes
 * all five keys in a fixed order and throws on a null value.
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

public final class FacetDto_ValueJsonAdapter extends JsonAdapter {
   /**
    * Indexes 0 to 4 follow this order and drive the nested tests in fromJson, where the innermost
    * branch is index 4, "selected".
    */
   public final Options options = Options.of("code", "count", "name", "parentName", "selected");
   /**
    * Serves all three String keys: "code", "name" and "parentName".
    */
   public final JsonAdapter codeAdapter;
   /**
    * Boxed Long adapter, so a JSON null count is accepted and kept as null.
    */
   public final JsonAdapter countAdapter;
   public final JsonAdapter selectedAdapter;

   public FacetDto_ValueJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public FacetDto_ValueJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      Class stringType = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.codeAdapter = moshi.adapter(stringType, annotations, "code");
      this.countAdapter = moshi.adapter(Long.class, annotations, "count");
      this.selectedAdapter = moshi.adapter(Boolean.class, annotations, "selected");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      String code = null;
      Long count = null;
      String name = null;
      String parentName = null;
      Boolean selected = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // The nested inequality tests check index from 0 upward. Each match reads its field
            // and continues the loop, so a repeated key overwrites the earlier value.
            JsonAdapter stringAdapter = this.codeAdapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           continue;
                        }
                        selected = (Boolean) this.selectedAdapter.fromJson(reader);
                        continue;
                     }
                     parentName = (String) stringAdapter.fromJson(reader);
                     continue;
                  }
                  name = (String) stringAdapter.fromJson(reader);
                  continue;
               }
               count = (Long) this.countAdapter.fromJson(reader);
               continue;
            }
            code = (String) stringAdapter.fromJson(reader);
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      return new FacetDto.Value(code, count, name, parentName, selected);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      FacetDto.Value facetValue = (FacetDto.Value) value;
      Intrinsics.d("writer", writer);
      if (facetValue != null) {
         writer.beginObject();
         writer.name("code");
         JsonAdapter adapter = this.codeAdapter;
         adapter.toJson(writer, facetValue.code);
         writer.name("count");
         this.countAdapter.toJson(writer, facetValue.count);
         writer.name("name");
         adapter.toJson(writer, facetValue.name);
         writer.name("parentName");
         // The field parentCode is written under "parentName", the same key that fromJson passes
         // as the fourth constructor argument, so a round trip keeps the value in that position.
         adapter.toJson(writer, facetValue.parentCode);
         writer.name("selected");
         this.selectedAdapter.toJson(writer, facetValue.selected);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(36, "GeneratedJsonAdapter(FacetDto.Value)");
   }
}
