/*
 * Request body carrying a list of AttributeDto under the key "attributes"; the list is not checked
 * and may be null.
 */
package rs.wm.sasomange.data.dto.request;

import java.util.List;

import rs.wm.sasomange.data.dto.AttributeDto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductManageDynamicAttrRequestDto {
    public final List attributes;

    public ProductManageDynamicAttrRequestDto(@Json(name = "attributes") List<AttributeDto> attributes) {
        this.attributes = attributes;
    }

}
