/*
 * Holds the single "query" string taken from a custom SEO path response; the constructor passes it
 * to k_2.d before storing it.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SeoCustomPathResponse
{
    public final String query;
    public SeoCustomPathResponse(@Json(name = "query") final String query) {
        k_2.d("query", (Object)query);
        this.query = query;
    }
}
