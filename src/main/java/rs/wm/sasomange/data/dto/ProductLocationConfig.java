/*
 * Holds a product's location settings, a list of location level strings and a requirement type
 * string, read and written by ProductLocationConfigJsonAdapter.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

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
