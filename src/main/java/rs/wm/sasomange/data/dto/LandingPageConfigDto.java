package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * DTO for landing page configuration.
 * Recursive structure: each entry may hold child entries.
 */
@JsonClass(generateAdapter = true)
public final class LandingPageConfigDto {
    public final String categoryCode;
    public final String facetCode;
    /**
     * This is null when the children key is absent, and an empty list only when the JSON holds [].
     * Nesting goes as deep as the data does.
     */
    public final List<LandingPageConfigDto> children;

    public LandingPageConfigDto(@Json(name = "categoryCode") String categoryCode,
            @Json(name = "facetCode") String facetCode,
            @Json(name = "children") List<LandingPageConfigDto> children) {
        this.categoryCode = categoryCode;
        this.facetCode = facetCode;
        this.children = children;
    }

    /** The path part the entry adds to the list's link. */
    public String getPath() {
        return facetCode;
    }
}
