/*
 * Holds a batch product-status response: a required list of products, each carrying a code and a
 * status string. The @JsonClass annotations ask Moshi's code generation for adapters, and @Json
 * names the JSON key for each constructor parameter.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BatchProductStatusResponseDto {
    public final List<Product> products;

    @JsonClass(generateAdapter = true)
    public static final class Product {
        public final String code;
        public final String status;

        /**
         * Code and status may be null; the Product adapter passes absent or null keys straight
         * into this constructor.
         */
        public Product(@Json(name = "code") String code, @Json(name = "status") String status) {
            this.code = code;
            this.status = status;
        }
    }

    public BatchProductStatusResponseDto(@Json(name = "products") List<Product> products) {
        k_2.d("products", products);
        this.products = products;
    }
}
