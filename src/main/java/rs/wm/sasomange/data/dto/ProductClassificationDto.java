/*
 * Holds a product classification: a code, a name and a list of features, with title kept as a
 * second reference to the name. equals, hashCode and toString use only code, name and features.
 * title can be left out of them because the constructor always sets it from name.
 */
package rs.wm.sasomange.data.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductClassificationDto {
    public final String code;
    public final List<ProductFeatureDto> features;
    public final String name;
    // The name under which the detail page's mapper reads it.
    public final String title;

    /**
     * Every field may be null; nothing here checks the arguments.
     */
    public ProductClassificationDto(@Json(name = "code") String code, @Json(name = "name") String name, @Json(name = "features") List<ProductFeatureDto> features) {
        this.code = code;
        this.name = name;
        this.title = name;
        this.features = features;
    }

    /**
     * Builds a new instance from all three arguments, so no current values are carried over, and
     * title again follows name.
     */
    public final ProductClassificationDto copy(@Json(name = "code") String code, @Json(name = "name") String name, @Json(name = "features") List<ProductFeatureDto> features) {
        return new ProductClassificationDto(code, name, features);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductClassificationDto)) {
            return false;
        }
        ProductClassificationDto productClassificationDto = (ProductClassificationDto) obj;
        return Intrinsics.areEqual(this.code, productClassificationDto.code) && Intrinsics.areEqual(this.name, productClassificationDto.name) && Intrinsics.areEqual(this.features, productClassificationDto.features);
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int featuresHash = 0;
        // Combines the fields as (hash(code) * 31 + hash(name)) * 31 + hash(features), counting a
        // null field as 0. For example, all three null gives 0.
        int result = (code != null ? code.hashCode() : 0) * 31;
        String name = this.name;
        int combined = (result + (name != null ? name.hashCode() : 0)) * 31;
        List<ProductFeatureDto> features = this.features;
        if (features != null) {
            featuresHash = features.hashCode();
        }
        return combined + featuresHash;
    }

    @Override
    public String toString() {
        return "ProductClassificationDto(code=" + this.code + ", name=" + this.name + ", features=" + this.features + ")";
    }
}
