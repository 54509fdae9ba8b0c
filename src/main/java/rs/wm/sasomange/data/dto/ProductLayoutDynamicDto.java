/*
 * Holds the decoded layout data: product classification configurations, a suggested title, two
 * attribute lists and a creation flow string.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductLayoutDynamicDto {
    public final List configurations;
    public final String suggestedProductTitle;
    public final List selectedAttributes;
    public final List automaticallySelectedAttributes;
    public final String productCreationFlow;

    public ProductLayoutDynamicDto(@Json(name = "configurations") List<ProductClassificationDto> configurations,
            @Json(name = "suggestedProductTitle") String suggestedProductTitle, @Json(name = "selectedAttributes") List<AttributeDto> selectedAttributes,
            @Json(name = "automaticallySelectedAttributes") List<AttributeDto> automaticallySelectedAttributes,
            @Json(name = "productCreationFlow") String productCreationFlow) {
        // Arguments are stored as given with no null checks, so any field is null when its key was
        // absent.
        this.configurations = configurations;
        this.suggestedProductTitle = suggestedProductTitle;
        this.selectedAttributes = selectedAttributes;
        this.automaticallySelectedAttributes = automaticallySelectedAttributes;
        this.productCreationFlow = productCreationFlow;
    }
}
