/*
 * Request body with a required list of product codes under "productCodes". It can be built from a
 * whole list, which is kept as given, or from one code. The second constructor turns that single
 * code into an immutable one-element list and then delegates to the first.
 */
package rs.wm.sasomange.data.dto.request;

import checks.ParameterChecks;

import java.util.Collections;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductCodesRequestDto {
    public final List productCodes;

    public ProductCodesRequestDto(@Json(name = "productCodes") List productCodes) {
        ParameterChecks.checkNotNull("productCodes", productCodes);
        this.productCodes = productCodes;
    }

    public ProductCodesRequestDto(String productCode) {
        this(singleProductCode(productCode));
    }

    // Checks the code before the single-element list is built
    private static List<String> singleProductCode(String productCode) {
        ParameterChecks.checkNotNull("productCode", productCode);
        return Collections.singletonList(productCode);
    }
}
