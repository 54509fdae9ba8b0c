/*
 * Immutable request body carrying one nullable description, sent under the JSON key "description".
 */
package rs.wm.sasomange.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DescriptionUpdateRequestDto {
    public final String description;

    public DescriptionUpdateRequestDto(@Json(name = "description") String description) {
        this.description = description;
    }

}
