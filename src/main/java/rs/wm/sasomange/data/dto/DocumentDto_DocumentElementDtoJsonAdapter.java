/*
 * Converts between a JSON object with keys "Name" and "Text" and a DocumentDto.DocumentElementDto,
 * using one shared String adapter for both fields. fromJson reads the keys in any order, keeps the
 * last value seen for a repeated key, skips unknown keys and leaves absent ones null. toJson
 * always writes both keys in a fixed order and throws when given a null element.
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

public final class DocumentDto_DocumentElementDtoJsonAdapter extends JsonAdapter {
   /**
    * Option indexes follow this order, 0 for "Name" and 1 for "Text", and the nested index tests
    * in fromJson depend on it.
    */
   public final Options options = Options.of("Name", "Text");
   public final JsonAdapter stringAdapter;

   public DocumentDto_DocumentElementDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public DocumentDto_DocumentElementDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      String name = null;
      String text = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter adapter = this.stringAdapter;
            if (index != 0) {
               if (index != 1) {
                  continue;
               }
               text = (String) adapter.fromJson(reader);
               continue;
            }
            name = (String) adapter.fromJson(reader);
            continue;
         }
         // Reached only for keys outside options (index -1). Skipping the value as well as the
         // name keeps the reader positioned at the next key.
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      return new DocumentDto.DocumentElementDto(name, text);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      DocumentDto.DocumentElementDto element = (DocumentDto.DocumentElementDto) value;
      Intrinsics.d("writer", writer);
      if (element != null) {
         writer.beginObject();
         writer.name("Name");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, element.name);
         writer.name("Text");
         adapter.toJson(writer, element.text);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(52, "GeneratedJsonAdapter(DocumentDto.DocumentElementDto)");
   }
}
