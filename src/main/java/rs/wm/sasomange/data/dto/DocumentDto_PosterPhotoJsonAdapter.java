/*
 * Converts between a JSON object holding an "ImageUrl" key and a DocumentDto.PosterPhoto. fromJson
 * scans every key and stores the value found under "ImageUrl", keeping the last one if the key
 * repeats and null if it is absent or null. All other keys are skipped. toJson writes the single
 * key and throws on a null photo instead of writing JSON null.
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

public final class DocumentDto_PosterPhotoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public DocumentDto_PosterPhotoJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new Moshi(moshi));
   }

   public DocumentDto_PosterPhotoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.d("moshi", moshi);
      this.options = Options.of("ImageUrl");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      Intrinsics.d("reader", reader);
      reader.beginObject();
      String imageUrl = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Options has one entry, so 0 is the only index besides -1 and every matched name
            // lands here.
            if (index == 0) {
               imageUrl = (String) this.stringAdapter.fromJson(reader);
            }
            continue;
         }
         reader.skipName();
         reader.skipValue();
      }
      reader.endObject();
      return new DocumentDto.PosterPhoto(imageUrl);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      DocumentDto.PosterPhoto photo = (DocumentDto.PosterPhoto) value;
      Intrinsics.d("writer", writer);
      // A null photo has no object form here, so it throws rather than emitting JSON null.
      if (photo != null) {
         writer.beginObject();
         writer.name("ImageUrl");
         this.stringAdapter.toJson(writer, photo.imageUrl);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return ListHashing.buildString(45, "GeneratedJsonAdapter(DocumentDto.PosterPhoto)");
   }
}
