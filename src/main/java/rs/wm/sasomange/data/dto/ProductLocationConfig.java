package rs.wm.sasomange.data.dto;

import java.util.List;

import moshi.Json;
import moshi.JsonClass;

/**
 * Moshi reads this through ProductLocationConfigJsonAdapter. Both properties may be null when
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
public final class ProductLocationConfig {
    public final List locationLevels;
    public final String locationRequirementType;

    public ProductLocationConfig(@Json(name = "locationLevels") List<String> locationLevels,
            @Json(name = "locationRequirementType") String locationRequirementType) {
        this.locationLevels = locationLevels;
        this.locationRequirementType = locationRequirementType;
    }
}
