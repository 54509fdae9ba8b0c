/*
 * Holds a named set of products and its logo images, built from JSON by the generated adapter.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductSetDto {
    public final String name;
    public final List<ProductDto> products;
    public final List logo;

    /**
     * All three values are stored as given, null included.
     */
    public ProductSetDto(@Json(name = "name") String name, @Json(name = "products") List<ProductDto> products, @Json(name = "logo") List<ImageDto> logo) {
        this.name = name;
        this.products = products;
        this.logo = logo;
    }

    /** The set's name as a list's title. */
    public final String getTitle() {
        return this.name;
    }
}
