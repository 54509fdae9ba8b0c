/*
 * Pairs an optional code with a list of ImageDto entries; ImagesDtoJsonAdapter requires the list
 * when decoding.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * DTO for a set of images, e.g. icons.
 */
@JsonClass(generateAdapter = true)
public final class ImagesDto {
    /**
     * May be null, and the adapter accepts the key being absent.
     */
    public final String code;
    public final List<ImageDto> images;

    public ImagesDto(@Json(name = "code") String code, @Json(name = "images") List<ImageDto> images) {
        Intrinsics.d("images", images);
        this.code = code;
        this.images = images;
    }
}
