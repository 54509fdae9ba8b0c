/*
 * Carries the count of products for renewal and the count of unavailable products, both required
 * by the generated adapter, plus a status string that may be null.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductRenewalResponseDto {
    public final int productsForRenewalCount;
    public final int unavailableProductsCount;
    public final String status;

    public ProductRenewalResponseDto(@Json(name = "productsForRenewalCount") int productsForRenewalCount, @Json(name = "unavailableProductsCount") int unavailableProductsCount, @Json(name = "status") String status) {
        this.productsForRenewalCount = productsForRenewalCount;
        this.unavailableProductsCount = unavailableProductsCount;
        this.status = status;
    }
}
