/*
 * Carries a single price value, read from the JSON key "price" through a generated Moshi adapter.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PriceHistoryStats {
    public final double price;

    public PriceHistoryStats(@Json(name = "price") double price) {
        this.price = price;
    }
}
