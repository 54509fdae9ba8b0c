/*
 * Reads and writes AuthDto, whose single key, access_token, is required. fromJson fails on a null
 * value as soon as it is read, and on a missing key once the object ends, so a successful read
 * always yields a DTO with a token. toJson writes that single key.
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

public final class AuthDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of(new String[]{"access_token"});
   public final JsonAdapter stringAdapter;

   public AuthDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public AuthDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      String accessToken = null;

      while(true) {
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // Unlike the optional fields in the other adapters, a JSON null for the token is
                  // an error here. The error names both the field and the JSON key, and a
                  // duplicate key just replaces the first value.
                  Object value = this.stringAdapter.fromJson(reader);
                  if (value != null) {
                     accessToken = (String)value;
                  } else {
                     throw Util.unexpectedNull("accessToken", "access_token", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         // The missing-key check waits until after endObject because access_token may appear
         // anywhere in the object.
         reader.endObject();
         if (accessToken != null) {
            return new AuthDto(accessToken);
         }

         // Reached only when access_token never appeared in the object.
         throw Util.missingProperty("accessToken", "access_token", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      AuthDto value_ = (AuthDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO throws. Wrap the adapter with nullSafe to allow JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         String accessToken = value_.accessToken;
         this.stringAdapter.toJson(writer, accessToken);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 29 matches the label's character count.
      return ListHashing.hashOf(29, "GeneratedJsonAdapter(AuthDto)");
   }
}
