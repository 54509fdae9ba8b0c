/*
 * Reads and writes AppVersionDto as a JSON object with two integer keys. fromJson routes
 * lastVersion and requiredVersion through one shared Integer adapter, skips any other key, and
 * builds the DTO after the closing brace. toJson writes both keys, lastVersion first.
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

public final class AppVersionDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of(new String[]{"lastVersion", "requiredVersion"});
   public final JsonAdapter integerAdapter;

   public AppVersionDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public AppVersionDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter("moshi", moshi);
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "latestVersion");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      Integer lastVersion = null;
      Integer requiredVersion = null;

      while(true) {
         while(reader.hasNext()) {
            // The nested ifs select by position in options: 0 is lastVersion, 1 is
            // requiredVersion, and -1 is an unknown key that is skipped together with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     requiredVersion = (Integer)this.integerAdapter.fromJson(reader);
                  }
               } else {
                  lastVersion = (Integer)this.integerAdapter.fromJson(reader);
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Either version is null if its key was absent, and a key seen twice keeps the later
         // value.
         return new AppVersionDto(lastVersion, requiredVersion);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) {
      AppVersionDto value_ = (AppVersionDto)obj;
      Intrinsics.checkNotNullParameter("writer", writer);
      // A null DTO throws. Wrapping the adapter with nullSafe is needed to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("lastVersion");
         this.integerAdapter.toJson(writer, value_.lastVersion);
         writer.name("requiredVersion");
         this.integerAdapter.toJson(writer, value_.requiredVersion);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 35 matches the label's character count.
      return ListHashing.hashOf(35, "GeneratedJsonAdapter(AppVersionDto)");
   }
}
