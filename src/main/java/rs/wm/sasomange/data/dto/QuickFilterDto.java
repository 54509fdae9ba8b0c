/*
 * Holds one quick filter, a name with optional from and to strings, which
 * QuickFilterDtoJsonAdapter reads and writes.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QuickFilterDto {
    public final String from;
    public final String name;
    public final String to;

    public QuickFilterDto(@Json(name = "name") String str, @Json(name = "from") String str2, @Json(name = "to") String str3) {
        this.name = str;
        this.from = str2;
        this.to = str3;
    }
}
