/*
 * Request body holding a required set of location code strings under the key "codes". The
 * constructor checks the set and keeps the given set itself, not a copy.
 */
package rs.wm.sasomange.data.dto.request;

import checks.ParameterChecks;

import java.util.Set;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocationCodesRequestDto {
    public final Set codes;

    public LocationCodesRequestDto(@Json(name = "codes") Set<String> codes) {
        ParameterChecks.checkNotNull("codes", codes);
        this.codes = codes;
    }

}
