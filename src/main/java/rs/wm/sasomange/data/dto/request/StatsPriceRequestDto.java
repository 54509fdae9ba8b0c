/*
 * Carries a price statistics request with a required category and location and an optional number
 * of rooms; null for either of the first two is rejected at construction.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatsPriceRequestDto {
    public final String location;

    public final String category;

    public final Float numberOfRooms;


    /**
     * Parameters come in the order category then location, unlike the field order, so positional
     * callers must follow this signature.
     */
    public StatsPriceRequestDto(@Json(name = "category") String category, @Json(name = "location") String location, @Json(name = "numberOfRooms") Float numberOfRooms) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(location, "location");
        this.category = category;
        this.location = location;
        this.numberOfRooms = numberOfRooms;
    }
}
