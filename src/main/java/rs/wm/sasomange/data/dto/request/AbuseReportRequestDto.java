/*
 * Immutable request body for an abuse report, holding a type and a comment, both nullable, under
 * the JSON keys "type" and "comment".
 */
package rs.wm.sasomange.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AbuseReportRequestDto {
    public final String type;
    public final String comment;

    public AbuseReportRequestDto(@Json(name = "type") String type, @Json(name = "comment") String comment) {
        this.type = type;
        this.comment = comment;
    }

}
