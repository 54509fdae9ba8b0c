/*
 * Holds a decoded autocomplete response: a list of Result entries, each carrying four strings read
 * from the JSON keys named in its @Json annotations.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlacesAutoCompleteResultsDto {
    public final List<Result> results;

    @JsonClass(generateAdapter = true)
    public static final class Result {
        public final String title;
        public final String type;
        public final String token;
        public final String houseNumber;

        /**
         * Any field may be null, because the Result adapter passes null for every key absent from
         * the JSON.
         */
        public Result(@Json(name = "title") String title, @Json(name = "type") String type, @Json(name = "token") String token, @Json(name = "houseNumber") String houseNumber) {
            this.title = title;
            this.type = type;
            this.token = token;
            this.houseNumber = houseNumber;
        }
    }

    public PlacesAutoCompleteResultsDto(@Json(name = "results") List<Result> results) {
        // The matching adapter rejects a missing or null results key before this constructor runs.
        Intrinsics.d("results", results);
        this.results = results;
    }
}
