package rs.wm.sasomange.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * A search to be saved under a name: its category, query, sort and currency as the list screen
 * holds them.
 */
@JsonClass(generateAdapter = true)
public final class SavedSearchRequestDto {
    public final String category;
    public final String currency;
    public final String name;
    public final String query;
    public final String searchQueryContext;
    public final String sort;

    public SavedSearchRequestDto(@Json(name = "category") String category, @Json(name = "currency") String currency, @Json(name = "name") String name, @Json(name = "query") String query, @Json(name = "searchQueryContext") String searchQueryContext, @Json(name = "sort") String sort) {
        this.category = category;
        this.currency = currency;
        this.name = name;
        this.query = query;
        this.searchQueryContext = searchQueryContext;
        this.sort = sort;
    }
}
