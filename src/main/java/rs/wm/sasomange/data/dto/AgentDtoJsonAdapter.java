/*
 * Reads and writes AgentDto as a JSON object with the keys firstName, lastName, role, phoneNumber
 * and image. fromJson collects matched values into locals, skips unknown keys, and builds the DTO
 * once the object ends. toJson writes all five keys in that order. One shared String adapter
 * serves the four text fields, and a separate adapter handles the IconDto image.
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

public final class AgentDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions here are the indexes tested by the switch in fromJson, from 0 for firstName to 4
    * for image.
    */
   public final Options options = Options.of(new String[]{"firstName", "lastName", "role", "phoneNumber", "image"});
   public final JsonAdapter stringAdapter;
   public final JsonAdapter imageAdapter;

   public AgentDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public AgentDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
      this.imageAdapter = moshi.adapter(IconDto.class, EmptySet.INSTANCE, "image");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      String firstName = null;
      String lastName = null;
      String role = null;
      String phoneNumber = null;
      IconDto image = null;

      while(true) {
         while(reader.hasNext()) {
            // A result of -1 means the key is not in options. That branch discards both the name
            // and its value so reading continues at the next key.
            int index = reader.selectName(this.options);
            if (index != -1) {
               switch (index) {
                  case 0:
                     firstName = (String)this.stringAdapter.fromJson(reader);
                     break;
                  case 1:
                     lastName = (String)this.stringAdapter.fromJson(reader);
                     break;
                  case 2:
                     role = (String)this.stringAdapter.fromJson(reader);
                     break;
                  case 3:
                     phoneNumber = (String)this.stringAdapter.fromJson(reader);
                     break;
                  case 4:
                     // This is the last case, so no break is needed. A repeated key simply
                     // overwrites the earlier value.
                     image = (IconDto)this.imageAdapter.fromJson(reader);
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Absent keys reach the constructor as null, since no key is required.
         return new AgentDto(firstName, lastName, role, phoneNumber, image);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      AgentDto value_ = (AgentDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO throws instead of being written as JSON null. Wrap the adapter with nullSafe to
      // allow it.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("firstName");
         this.stringAdapter.toJson(writer, value_.firstName);
         writer.name("lastName");
         this.stringAdapter.toJson(writer, value_.lastName);
         writer.name("role");
         this.stringAdapter.toJson(writer, value_.role);
         writer.name("phoneNumber");
         this.stringAdapter.toJson(writer, value_.phoneNumber);
         writer.name("image");
         this.imageAdapter.toJson(writer, value_.image);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 30 matches the label's character count.
      return ListHashing.hashOf(30, "GeneratedJsonAdapter(AgentDto)");
   }
}
