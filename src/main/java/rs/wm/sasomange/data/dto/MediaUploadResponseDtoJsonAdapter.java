/*
 * Converts the JSON reply to a media upload to and from MediaUploadResponseDto. The constructor
 * prepares the two keys and their adapters. fromJson fills code and images from the matching keys,
 * skips any other key, and fails when code is missing or null. toJson writes both keys back in the
 * same order. Each image is read through the adapter Moshi returns for ImageDto.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Types;

import y8.Util;

public final class MediaUploadResponseDtoJsonAdapter extends JsonAdapter<MediaUploadResponseDto> {
  /**
   * Index 0 is code and index 1 is images, matching the cases in fromJson.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> codeAdapter;

  public final JsonAdapter<List<ImageDto>> imagesAdapter;

  public MediaUploadResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MediaUploadResponseDtoJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    this.options = JsonReader.Options.of("code", "images");

    this.codeAdapter = moshi.adapter(String.class, x_2.w, "code");

    // The element type is ImageDto, so each image is read by that type's adapter.
    this.imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageDto.class), x_2.w, "images");
  }

  @Override
  public final MediaUploadResponseDto fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    String code = null;
    List<ImageDto> images = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          code = this.codeAdapter.fromJson(reader);
          // A null code fails right away, while an absent code is caught after the loop. In both
          // cases the error is built and then thrown here.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          continue;
        case 1:
          images = this.imagesAdapter.fromJson(reader);
          // images may stay null when the key is absent or holds null; no empty list is put in its
          // place.
          continue;
      }
    }
    reader.endObject();
    // For example, {"images":[]} reaches this check with code still null and fails.
    if (code == null) {
      throw Util.missingProperty("code", "code", reader);
    }
    return new MediaUploadResponseDto(code, images);
  }

  @Override
  public final void toJson(JsonWriter writer, MediaUploadResponseDto value) {
    k_2.d("writer", writer);
    // A null reply object cannot be written by this adapter directly.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Writes code and then images, even when images is null.
    writer.beginObject();
    writer.name("code");
    this.codeAdapter.toJson(writer, value.code);
    writer.name("images");
    this.imagesAdapter.toJson(writer, value.images);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ListHashing.buildString(44, "GeneratedJsonAdapter(MediaUploadResponseDto)");
  }
}
