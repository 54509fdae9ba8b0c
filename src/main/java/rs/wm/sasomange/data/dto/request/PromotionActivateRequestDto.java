/*
 * Request body naming a promotion and the product strings assigned to it, with an optional
 * subscription term id. The constructor checks assignedProducts and promotion, while
 * subscriptionTermId may be null. The list is stored as given.
 */
package rs.wm.sasomange.data.dto.request;

import checks.ParameterChecks;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PromotionActivateRequestDto {
    public final List assignedProducts;
    public final String promotion;
    public final String subscriptionTermId;

    public PromotionActivateRequestDto(@Json(name = "assignedProducts") List<String> assignedProducts, @Json(name = "promotion") String promotion, @Json(name = "subscriptionTermId") String subscriptionTermId) {
        ParameterChecks.checkNotNull("assignedProducts", assignedProducts);
        ParameterChecks.checkNotNull("promotion", promotion);
        this.assignedProducts = assignedProducts;
        this.promotion = promotion;
        this.subscriptionTermId = subscriptionTermId;
    }

}
