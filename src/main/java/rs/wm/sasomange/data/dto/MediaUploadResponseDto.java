/*
 * Holds the reply to a media upload: a code that must not be null and an optional list of ImageDto
 * entries, read and written by a generated Moshi adapter.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class MediaUploadResponseDto {
  public final String code;
  public final List<ImageDto> images;

  public MediaUploadResponseDto(@Json(name = "code") String code, @Json(name = "images") List<ImageDto> images) {
    k_2.d("code", code);
    this.code = code;
    this.images = images;
  }
}
